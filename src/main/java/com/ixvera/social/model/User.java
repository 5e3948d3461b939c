/*
 * Plain holder for the profile fields that AuthApi copies from the WeChat login result.
 */
package com.ixvera.social.model;

/**
 * 第三方登录授权得到的用户
 */
public class User {
    public String openid;
    public String unionid;
    public String nickName;
    public String avatar;
}
