/*
 * Encrypts UTF-8 text with AES under a UTF-8 key string and returns the cipher bytes as
 * single-line Base64, or null on any failure.
 */
package com.ixvera.demo_base.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 验证码协议的加密：AES/ECB/PKCS5Padding，密钥为服务端下发的 secretKey，结果Base64
 */
public class AESUtil {

    /**
     * 失败（如密钥长度不对）时返回null
     */
    public static String encode(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // AES accepts only 16, 24 or 32 key bytes, so any other length makes init throw; that,
            // and a null content or key, end in the catch and return null.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }
}
