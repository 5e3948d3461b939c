/*
 * Callback the code presenter calls only with a successful send-code reply.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.bean.CodeResponse;

public interface ICodeView {
    void getCodeResponse(CodeResponse response);
}
