package org.cocos2dx.javascript;

import android.app.Application;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class MyApplication extends Application {
    // Build settings: the channel picks the ad unit set (0 and 1 set A, any other value set B), and
    // isRealName whether the game logs in as guest once its splash image is hidden.
    public static int channelFlag = 0;
    public static boolean isRealName = true;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so the mediation SDK is initialized
        // before any ad load is attempted.
        GMMediationAdSdk.initialize(this, new GMAdConfig.Builder()
                .setAppId("YOUR_APP_ID")
                .setPrivacyConfig(new PrivacyConfig())
                .build());
    }
}
