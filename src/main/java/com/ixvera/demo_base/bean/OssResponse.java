/*
 * Read-only holder for temporary upload credentials: key id, key secret and security token,
 * together with endpoint, bucket, expiration and signature. All values are strings filled by
 * deserialization. Expiration is kept as received text and is not parsed here.
 */
package com.ixvera.demo_base.bean;

/**
 * OSS上传的临时凭证（STS）
 */
public class OssResponse {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String endpoint;
    private String expiration;
    private String bucket;
    private String signature;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getBucket() {
        return bucket;
    }

    public String getSignature() {
        return signature;
    }
}
