/*
 * Stand-in for the ad SDK's entry point (an ad service, not rebuilt): after initialize, the SDK's
 * config arrives on the main looper; configLoadSuccess() then turns true and the callbacks
 * registered before then are told.
 */
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static boolean configLoaded;

    public static void initialize(Context context, GMAdConfig config) {
        configLoaded = false;
        callbacks.clear();
        new Handler(Looper.getMainLooper()).post(new ConfigArrival());
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
    }

    private static final class ConfigArrival implements Runnable {
        @Override
        public void run() {
            configLoaded = true;
            List<GMSettingConfigCallback> waiting = new ArrayList<>(callbacks);
            callbacks.clear();
            for (GMSettingConfigCallback callback : waiting) {
                callback.configLoad();
            }
        }
    }
}
