package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.gdt.GdtNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * The opening splash ad; when it ends, fails or times out, the game screen follows.
 */
public class SplashActivity extends Activity {
    GMSplashAd mTTSplashAd;
    FrameLayout mSplashContainer;
    // The first show failure loads the ad again; the next one goes on to the game.
    boolean isFirst = true;
    boolean isBaiduSplashAd;
    /**
     * True from onPause until the next onResume.
     */
    boolean onPaused;
    boolean baiduSplashAdClicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSplashContainer = new FrameLayout(this);
        setContentView(mSplashContainer);
        loadSplashAd();
    }

    void loadSplashAd() {
        // channelFlag 0 and 1 share set A of ids; any other value uses set B.
        boolean setA = MyApplication.channelFlag == 0 || MyApplication.channelFlag == 1;
        mTTSplashAd = new GMSplashAd(this, setA ? "YOUR_SPLASH_AD_UNIT_ID_A" : "YOUR_SPLASH_AD_UNIT_ID_B");
        mTTSplashAd.setAdSplashListener(new OpeningSplashAdListener(this));
        // Requests a 1080 by 1920 image and gives the load 4000 ms.
        GMAdSlotSplash splashSlot = new GMAdSlotSplash.Builder().setImageAdSize(1080, 1920).setTimeOut(4000).setSplashButtonType(2).setDownloadType(1).build();
        // The GDT ids follow the same channel set as the ad unit id above.
        GdtNetworkRequestInfo gdtNetworkRequestInfo = setA
                ? new GdtNetworkRequestInfo("YOUR_GDT_APP_ID_A", "YOUR_GDT_POS_ID_A")
                : new GdtNetworkRequestInfo("YOUR_GDT_APP_ID_B", "YOUR_GDT_POS_ID_B");
        mTTSplashAd.loadAd(splashSlot, gdtNetworkRequestInfo, new SplashAdLoadCallback(this));
    }

    void goToMainActivity() {
        // Several callbacks may end the splash; only the first one leaves it.
        if (isFinishing()) {
            return;
        }
        // A shown ad's view goes on to the game screen's small window.
        if (mSplashContainer.getChildCount() > 0) {
            // Only the first child is kept. It is the ad view shown in the container.
            SplashMinWindowManager.getInstance().setSplashInfo(mTTSplashAd, mSplashContainer.getChildAt(0));
        }
        // finish() comes after startActivity. From then on isFinishing() is true, so later
        // callbacks return early.
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Read by onResume and by the dismiss callback to tell whether the page was left for an
        // ad's landing page.
        onPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the landing page of an ad clicked while the splash was paused: its dismissal
        // waited for this return.
        if (onPaused && baiduSplashAdClicked) {
            goToMainActivity();
        }
        onPaused = false;
    }
}
