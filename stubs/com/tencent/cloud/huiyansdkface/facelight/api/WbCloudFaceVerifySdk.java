// Stand-in for the face-verification SDK's WbCloudFaceVerifySdk
// (com.tencent.cloud.huiyansdkface.facelight.api). initSdk checks the "inputData" it is given, then
// refuses the licence whatever it is (a licence check stays in force), so no login succeeds and
// every verification ends in a failure result. Answers come on the main looper.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        Serializable value = data == null ? null : data.getSerializable("inputData");
        InputData given = value instanceof InputData ? (InputData) value : null;
        post(() -> {
            if (given == null || given.missing() != null) {
                listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11000",
                        "传入参数有误", given == null ? "inputData is missing" : given.missing() + " is empty"));
                return;
            }
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainLicence", "11001", "licence 校验未通过",
                    "the licence is refused here"));
        });
    }

    /**
     * The context is ignored and no screen opens here, unlike the SDK, which starts its own
     * face-capture activity; this failure is posted even when initSdk was never called.
     */
    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        post(() -> listener.onFinish(new WbFaceVerifyResult(false, null, null,
                new WbFaceError("WBFaceErrorDomainParams", "11000", "传入参数有误", "initSdk has not succeeded"))));
    }

    public void release() {
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static class InputData implements Serializable {
        private final String faceId;
        private final String orderNo;
        private final String appId;
        private final String version;
        private final String nonce;
        private final String userId;
        private final String sign;
        private final FaceVerifyStatus.Mode mode;
        private final String licence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce,
                         String userId, String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }

        /** The name of the first required value that is empty, or null when all are given. */
        String missing() {
            String[][] values = {{"faceId", faceId}, {"orderNo", orderNo}, {"appId", appId}, {"version", version},
                    {"nonce", nonce}, {"userId", userId}, {"sign", sign}, {"licence", licence}};
            for (String[] value : values) {
                if (TextUtils.isEmpty(value[1])) {
                    return value[0];
                }
            }
            return mode == null ? "mode" : null;
        }
    }
}
