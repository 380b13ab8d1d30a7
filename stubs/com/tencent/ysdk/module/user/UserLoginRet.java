/* Stand-in for the login SDK (a sign-in service, not rebuilt): a login's result; flag 0 is success. */
package com.tencent.ysdk.module.user;

import com.tencent.ysdk.framework.common.ePlatform;

public class UserLoginRet {
    public final int flag;
    public final ePlatform platform;

    public UserLoginRet(int flag, ePlatform platform) {
        this.flag = flag;
        this.platform = platform;
    }
}
