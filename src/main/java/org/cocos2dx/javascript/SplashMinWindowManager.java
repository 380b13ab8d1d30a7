package org.cocos2dx.javascript;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

/**
 * Keeps the view of the opening splash ad when the splash screen leaves, and shrinks it into a
 * small window in the bottom right corner of the game screen.
 */
class SplashMinWindowManager {
    interface AnimationCallBack {
        void animationStart(int animationTime);

        void animationEnd();
    }

    /**
     * Created on first use. This single instance carries the kept view from SplashActivity to
     * AppActivity.
     */
    private static SplashMinWindowManager instance;

    int mMinWindowViewWidth;
    int mMinWindowViewHeight;
    /**
     * Milliseconds.
     */
    int mMinWindowViewAnimationTime = 300;
    private View mSplashView;

    static SplashMinWindowManager getInstance() {
        if (instance == null) {
            instance = new SplashMinWindowManager();
        }
        return instance;
    }

    /**
     * Replaces the ad's listener, so the ad's later callbacks go to the small window instead of
     * the closed splash screen.
     */
    void setSplashInfo(GMSplashAd splashAd, View splashView) {
        mSplashView = splashView;
        splashAd.setAdSplashListener(new MinWindowSplashAdListener(this));
    }

    /**
     * Moves the kept view into the group and animates it into the small window; does nothing when
     * no view is kept.
     */
    void showMinWindow(ViewGroup group) {
        if (mSplashView == null) {
            return;
        }
        View view = mSplashView;
        // Cleared before the view is moved, so the view is shown once and a second call does
        // nothing.
        mSplashView = null;
        DisplayMetrics metrics = group.getResources().getDisplayMetrics();
        // One third of the shorter side, with the height at 16:9. For 1080 by 2340 that gives 360
        // by 640. Integer division floors: a width of 361 gives a height of 641.
        mMinWindowViewWidth = Math.min(metrics.widthPixels, metrics.heightPixels) / 3;
        mMinWindowViewHeight = mMinWindowViewWidth * 16 / 9;
        // addView throws if the view still has a parent, so it is detached from the splash screen
        // first.
        UIUtils.removeFromParent(view);
        group.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int[] startLocation = new int[2];
        view.getLocationOnScreen(startLocation);
        // 16 dp. At density 3 the margin is 48 px, and for the 360 by 640 window on 1080 by 2340
        // the target is x 672, y 1652.
        float margin = 16 * metrics.density;
        float startX = metrics.widthPixels - mMinWindowViewWidth - margin;
        float startY = metrics.heightPixels - mMinWindowViewHeight - margin;
        // With the pivot at the top left, scaling to 360/1080 and 640/2340 keeps that corner
        // fixed, so x and y alone place the window.
        view.setPivotX(0);
        view.setPivotY(0);
        view.animate()
                .scaleX((float) mMinWindowViewWidth / metrics.widthPixels)
                .scaleY((float) mMinWindowViewHeight / metrics.heightPixels)
                .x(startX)
                .y(startY)
                .setDuration(mMinWindowViewAnimationTime)
                .setListener(new MinWindowAnimatorListener(this, null, view, group, startX, startLocation, startY, new FrameLayout(group.getContext())));
    }
}
