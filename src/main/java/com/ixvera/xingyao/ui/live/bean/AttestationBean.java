/*
 * Serializable holder for one status string with no setter or constructor, so only
 * reflection-based parsing fills it.
 */
package com.ixvera.xingyao.ui.live.bean;

import java.io.Serializable;

/**
 * 实名认证状态（certificationStatus "1"已认证，"3"审核中，"4"未通过）
 */
public class AttestationBean implements Serializable {
    private String certificationStatus;

    public String getCertificationStatus() {
        return certificationStatus;
    }
}
