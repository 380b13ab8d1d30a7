/* Stand-in for the ad SDK (an ad service, not rebuilt): what every kind of ad slot keeps. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBase {
    public int width;
    public int height;
    public float volume;
    public GMAdOptionUtil.Option gdtOption;
    public GMAdOptionUtil.Option baiduOption;

    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        protected Builder(S slot) {
            this.slot = slot;
        }

        protected abstract B self();

        public B setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return self();
        }

        public B setVolume(float volume) {
            slot.volume = volume;
            return self();
        }

        public B setGMAdSlotGDTOption(GMAdOptionUtil.Option option) {
            slot.gdtOption = option;
            return self();
        }

        public B setGMAdSlotBaiduOption(GMAdOptionUtil.Option option) {
            slot.baiduOption = option;
            return self();
        }

        public S build() {
            return slot;
        }
    }
}
