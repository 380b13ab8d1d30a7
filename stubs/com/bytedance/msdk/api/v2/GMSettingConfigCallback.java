/* Stand-in for the ad SDK (an ad service, not rebuilt): told when the SDK's config arrives. */
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
