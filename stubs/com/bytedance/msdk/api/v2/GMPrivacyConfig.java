/* Stand-in for the ad SDK (an ad service, not rebuilt): what the app lets the SDK read. */
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public abstract String getMacAddress();

    public abstract boolean isCanUsePhoneState();
}
