// Stand-in for the face-verification SDK's FaceVerifyStatus
// (com.tencent.cloud.huiyansdkface.facelight.process): the verification modes.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
