/*
 * Hides the re-login view and starts a YSDK guest login. INVISIBLE keeps the view's layout space
 * instead of collapsing it.
 */
package org.cocos2dx.javascript;

import android.view.View;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;

class ReloginRunnable implements Runnable {
    final AppActivity activity;

    ReloginRunnable(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppActivity.reloginView.setVisibility(View.INVISIBLE);  //掩藏重新登录界面
        YSDKApi.login(ePlatform.Guest);      //游客登录
    }
}
