/* Stand-in for the login SDK (a sign-in service, not rebuilt): the platforms one can log in with. */
package com.tencent.ysdk.framework.common;

public enum ePlatform {
    Guest
}
