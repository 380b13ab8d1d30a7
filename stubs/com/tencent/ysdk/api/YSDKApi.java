/*
 * Stand-in for the login SDK (a sign-in service, not rebuilt): a guest login always succeeds, and
 * its result goes on the main looper to the listener that the app registered.
 */
package com.tencent.ysdk.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

public class YSDKApi {
    private static UserListener userListener;

    public static void setUserListener(UserListener listener) {
        userListener = listener;
    }

    public static void login(ePlatform platform) {
        Log.i("YSDKApi", "login " + platform);
        new Handler(Looper.getMainLooper()).post(new LoginResult(platform));
    }

    private static final class LoginResult implements Runnable {
        private final ePlatform platform;

        LoginResult(ePlatform platform) {
            this.platform = platform;
        }

        @Override
        public void run() {
            if (userListener != null) {
                userListener.OnLoginNotify(new UserLoginRet(0, platform));
            }
        }
    }
}
