/* Stand-in for the login SDK (a sign-in service, not rebuilt): told each login's result. */
package com.tencent.ysdk.module.user;

public interface UserListener {
    void OnLoginNotify(UserLoginRet ret);
}
