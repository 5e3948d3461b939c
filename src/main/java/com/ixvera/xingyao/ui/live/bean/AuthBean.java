/*
 * Three read-only strings with no setters, so only reflection-based parsing fills them; the class
 * is not Serializable.
 */
package com.ixvera.xingyao.ui.live.bean;

/**
 * 人脸核身下单结果
 */
public class AuthBean {
    private String faceId;
    private String orderNo;
    private String sign;

    public String getFaceId() {
        return faceId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSign() {
        return sign;
    }
}
