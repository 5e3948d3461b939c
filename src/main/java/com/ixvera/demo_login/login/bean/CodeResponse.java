package com.ixvera.demo_login.login.bean;

import com.ixvera.demo_base.http.MyBaseResponse;

/**
 * 发送验证码应答：data为校验时要带回的验证码流水号（validCodeReqNo）
 */
public class CodeResponse extends MyBaseResponse<String> {
}
