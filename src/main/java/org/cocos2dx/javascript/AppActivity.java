/*
 * Hosts the game and bridges it to Android through statics: onCreate stores the instance in ac,
 * cocos, context and MFrameLayout, and most static entry points use ac to post their work to the
 * UI thread, so they need onCreate to have run. onCreate layers the splash image, a hidden relogin
 * button and a splash-ad container over the game frame, registers for login results, and starts
 * the interstitial, full-screen video and rewarded loads. Each ad kind loads at once when the
 * mediation SDK's config is ready, and otherwise registers a callback to load it later. Ad objects
 * and show flags live in public statics that the load and show tasks share.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game screen. The game's script calls its public statics for ads, policy pages and login.
 */
public class AppActivity extends Cocos2dxActivity implements View.OnClickListener, UserListener {
    public static final String TAG = "AppActivity";
    /**
     * Set in onCreate. A static entry point called before then meets a null ac and throws a
     * NullPointerException, and a newer activity's onCreate overwrites all four.
     */
    public static AppActivity ac;
    public static Context context;
    public static AppActivity cocos;
    public static FrameLayout MFrameLayout;

    public static GMBannerAd mTTBannerViewAd;
    public static View bannerView;
    public static GMInterstitialAd mInterstitialAd;
    public static GMFullVideoAd mTTFullVideoAd;
    public static GMRewardAd mttRewardAd;

    public static boolean isBannerShow;
    public static boolean isLoadSuccess;
    public static boolean loadFullVideoSuccess;
    // 0 none, 1 loading, 2 loaded, 3 failed
    public static int loadVideoSuccess;
    public static boolean isAdShowing;
    /**
     * Starts true, so the first return from the background loads a splash ad. onRestart sets it
     * back to true after each check, so clearing it skips one return only.
     */
    public static boolean isCanShowSplash = true;
    public static boolean isFirstShow = true;
    public static boolean isVideoFinish;
    public static long intVideoShowTime;
    public static CountDownTimer countDownTimer;

    public static ImageView splashImage;
    public static View reloginView;
    public static View inflate;
    public static WebView mWebView;

    GMSplashAd mTTSplashAd;
    SplashAdListener mSplashAdListener;
    FrameLayout mSplashContainer;
    boolean splashLoadSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ac = this;
        cocos = this;
        context = this;
        MFrameLayout = mFrameLayout;
        // The splash image covers the game until the script calls HideSplash().
        splashImage = new ImageView(this);
        splashImage.setImageResource(R.drawable.splash);
        splashImage.setScaleType(ImageView.ScaleType.FIT_XY);
        MFrameLayout.addView(splashImage);
        Button relogin = new Button(this);
        relogin.setText(R.string.relogin);
        relogin.setVisibility(View.INVISIBLE);
        relogin.setOnClickListener(this);
        // A FrameLayout draws its children in the order they were added. The splash container
        // added next sits above the splash image and this button, and the small window that
        // showMinWindow adds sits above all three.
        MFrameLayout.addView(relogin, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        reloginView = relogin;
        mSplashContainer = new FrameLayout(this);
        MFrameLayout.addView(mSplashContainer);
        // Login results arrive in OnLoginNotify from here on.
        YSDKApi.setUserListener(this);

        InitIntAds();
        InitIntVideoAds();
        InitRewardVideo();
        // Does nothing when the splash screen handed over no ad view.
        SplashMinWindowManager.getInstance().showMinWindow(MFrameLayout);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the background: a splash ad, unless an ad was shown meanwhile.
        if (isCanShowSplash) {
            InitSplashAd();
        }
        isCanShowSplash = true;
    }

    @Override
    public void onBackPressed() {
        // A non-null mWebView means a policy page is open, so back closes that page instead of
        // asking to leave the game.
        if (mWebView != null) {
            runOnUiThread(new DestroyWebViewRunnable(this));
        } else {
            runOnUiThread(new ExitDialogRunnable());
        }
    }

    /** The relogin view was tapped. */
    @Override
    public void onClick(View view) {
        runOnUiThread(new ReloginRunnable(this));
    }

    @Override
    public void OnLoginNotify(UserLoginRet ret) {
        Log.i(TAG, "OnLoginNotify: " + ret.flag);
        // A nonzero flag shows the relogin button; flag 0 is only logged.
        if (ret.flag != 0) {
            runOnUiThread(new ReloginViewShower());
        }
    }

    public static long GetNowTime() {
        // Milliseconds since the epoch, taken from the wall clock, so the value can jump when the
        // device time is changed.
        return System.currentTimeMillis();
    }

    public static void HideSplash() {
        // runOnUiThread runs the task at once on the UI thread and queues it from any other
        // thread, so the script may call these methods from its own thread.
        ac.runOnUiThread(new SplashLoginRunnable());
    }

    public static void ShowPrivacy() {
        ac.runOnUiThread(new PrivacyWebViewRunnable());
    }

    public static void ShowProtocol() {
        ac.runOnUiThread(new ProtocolWebViewRunnable());
    }

    public static void ShowBanner() {
        // A loaded config loads the banner now; otherwise the registered callback loads it later.
        // InitIntAds, InitIntVideoAds and InitRewardVideo follow the same pattern.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(new AdConfigLoadCallback());
        }
    }

    public static void loadBannerAd() {
        ac.runOnUiThread(new BannerAdLoader());
    }

    public static void HideBanner() {
        ac.runOnUiThread(new BannerRemover());
    }

    public static void InitIntAds() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadInteractionAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(new InteractionConfigCallback());
        }
    }

    public static void loadInteractionAd() {
        ac.runOnUiThread(new InterstitialLoader());
    }

    public static void ShowInt(int adType) {
        ac.runOnUiThread(new InterstitialShower(adType));
    }

    public static void InitIntVideoAds() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadFullVideoAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(new FullVideoConfigCallback());
        }
    }

    public static void loadFullVideoAd() {
        // channelFlag 0 or 1 picks unit A, and any other value picks B; for example, channelFlag 2
        // loads unit B.
        String adUnitId = MyApplication.channelFlag == 0 || MyApplication.channelFlag == 1
                ? "YOUR_FULL_VIDEO_AD_UNIT_ID_A" : "YOUR_FULL_VIDEO_AD_UNIT_ID_B";
        // Unlike the other loaders, this one runs on the caller's thread. Each call puts a new
        // object in mTTFullVideoAd before that ad has loaded.
        mTTFullVideoAd = new GMFullVideoAd(ac, adUnitId);
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setVolume(0.5f)
                .build();
        mTTFullVideoAd.loadAd(adSlot, new FullVideoLoadCallback());
    }

    public static void ShowIntVideo(int adType) {
        ac.runOnUiThread(new FullVideoShower(adType));
    }

    public static void InitRewardVideo() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadVideoAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(new RewardVideoConfigCallback());
        }
    }

    public static void loadVideoAd() {
        ac.runOnUiThread(new RewardVideoLoader());
    }

    public static void ShowVideo() {
        ac.runOnUiThread(new RewardAdShowRunnable());
    }

    void InitSplashAd() {
        mSplashAdListener = new SplashAdListener(this);
        runOnUiThread(new LoadSplashAdRunnable(this));
    }

    void HideSplashAd() {
        runOnUiThread(new SplashCleanupTask(this));
    }
}
