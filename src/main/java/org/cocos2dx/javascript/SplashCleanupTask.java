/*
 * Tears down the splash ad shown inside AppActivity: it clears the static isAdShowing flag and the
 * instance's splashLoadSuccess flag, empties mSplashContainer, and destroys mTTSplashAd if one
 * exists.
 */
package org.cocos2dx.javascript;

class SplashCleanupTask implements Runnable {
        final AppActivity activity;

        SplashCleanupTask(AppActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            AppActivity.isAdShowing = false;
            activity.splashLoadSuccess = false;

            activity.mSplashContainer.removeAllViews();
            if (activity.mTTSplashAd != null) {
                activity.mTTSplashAd.destroy();
            }
        }
    }
