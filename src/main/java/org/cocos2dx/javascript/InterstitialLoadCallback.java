/*
 * Stores interstitial load results in AppActivity.isLoadSuccess, which InterstitialShower checks
 * before showing. Success sets it true. Failure sets it false and logs the error code and message.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

class InterstitialLoadCallback implements GMInterstitialAdLoadCallback {
	final InterstitialLoader loader;

	InterstitialLoadCallback(InterstitialLoader loader) {
		this.loader = loader;
	}

	@Override
	public void onInterstitialLoad() {
		//广告加载成功
		AppActivity.isLoadSuccess = true;
	}

	@Override
	public void onInterstitialLoadFail(AdError adError) {
		AppActivity.isLoadSuccess = false;
		Log.e(AppActivity.TAG, "load interaction ad error : " + adError.code + ", " + adError.message);
		// The load-info list is logged only when an interstitial instance exists.
		if (AppActivity.mInterstitialAd != null) {
			Log.d(AppActivity.TAG, "ad load infos: " + AppActivity.mInterstitialAd.getAdLoadInfoList());
		}
	}

}
