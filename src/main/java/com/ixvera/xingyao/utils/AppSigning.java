/*
 * Computes a colon-separated hex fingerprint of the app's signing certificate, as MD5 or SHA-1. It
 * reads the package's signatures and hashes the first one, and both public methods delegate to
 * fingerprint with the algorithm name.
 */
package com.ixvera.xingyao.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 应用签名证书的指纹（如 "AB:CD:..."），取不到签名时为null
 */
public class AppSigning {

    public static String getMD5(Context context) {
        return fingerprint(context, "MD5");
    }

    public static String getSha1(Context context) {
        return fingerprint(context, "SHA1");
    }

    @SuppressWarnings("deprecation")
    private static String fingerprint(Context context, String algorithm) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            // Only signatures[0] is hashed, so when there are several signers the others are
            // ignored.
            byte[] digest = MessageDigest.getInstance(algorithm).digest(signatures[0].toByteArray());
            StringBuilder text = new StringBuilder();
            for (byte b : digest) {
                if (text.length() > 0) {
                    text.append(':');
                }
                // Each byte becomes two upper-case hex digits, so bytes 0xAB and 0x0C give
                // "AB:0C". A colon is placed before every pair except the first.
                text.append(String.format("%02X", b));
            }
            return text.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException | RuntimeException e) {
            return null;
        }
    }
}
