/* Stand-in for the ad SDK (an ad service, not rebuilt): a full-video slot. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotFullVideo> {
        public Builder() {
            super(new GMAdSlotFullVideo());
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
