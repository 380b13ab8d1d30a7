/* Stand-in for the ad SDK (an ad service, not rebuilt): an interstitial slot. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotInterstitial> {
        public Builder() {
            super(new GMAdSlotInterstitial());
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
