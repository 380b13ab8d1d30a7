/* Stand-in for the ad SDK (an ad service, not rebuilt): a splash slot. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    /**
     * No stub reads timeOut, unlike the real SDK, which calls onAdLoadTimeout once it passes.
     */
    public int timeOut;
    public int splashButtonType;
    public int downloadType;

    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotSplash> {
        public Builder() {
            super(new GMAdSlotSplash());
        }

        @Override
        protected Builder self() {
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            slot.timeOut = timeOut;
            return this;
        }

        public Builder setSplashButtonType(int splashButtonType) {
            slot.splashButtonType = splashButtonType;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            slot.downloadType = downloadType;
            return this;
        }
    }
}
