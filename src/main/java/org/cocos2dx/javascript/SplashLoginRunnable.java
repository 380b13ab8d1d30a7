/*
 * Hides the splash image and, only when MyApplication.isRealName is true, starts a YSDK guest
 * login. If splashImage is null, nothing happens at all.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;

final class SplashLoginRunnable implements Runnable {
    @Override
    public void run() {
        if (AppActivity.splashImage != null) {
            AppActivity.splashImage.setVisibility(View.GONE);   //隐藏开屏图片
            if (MyApplication.isRealName) {
                Log.i(AppActivity.TAG, "run: 登录");
                YSDKApi.login(ePlatform.Guest);     //游客登录
            }
        }

    }
}
