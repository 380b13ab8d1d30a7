/* Stand-in for the ad SDK's request info of one ad network (an ad service, not rebuilt). */
package com.bytedance.msdk.adapter.gdt;

public class GdtNetworkRequestInfo {
    public final String appId;
    public final String adUnitId;

    public GdtNetworkRequestInfo(String appId, String adUnitId) {
        this.appId = appId;
        this.adUnitId = adUnitId;
    }
}
