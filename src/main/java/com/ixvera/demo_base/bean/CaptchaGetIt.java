/*
 * Read-only holder for one slider-captcha challenge: the two base64 images, plus the token and key
 * that belong to this one challenge. It has no setters, so deserialization fills it.
 */
package com.ixvera.demo_base.bean;

/**
 * 滑块验证码：底图与滑块图（base64）、本次验证的token与AES密钥
 */
public class CaptchaGetIt {
    private String originalImageBase64;
    private String jigsawImageBase64;
    private String token;
    private String secretKey;

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }

    public String getToken() {
        return token;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
