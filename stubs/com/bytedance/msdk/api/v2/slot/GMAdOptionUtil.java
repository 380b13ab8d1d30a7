/* Stand-in for the ad SDK (an ad service, not rebuilt): the options for one ad network. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdOptionUtil {
    public static Builder getGMAdSlotGDTOption() {
        return new Builder("gdt");
    }

    public static Builder getGMAdSlotBaiduOption() {
        return new Builder("baidu");
    }

    public static class Builder {
        private final String network;

        Builder(String network) {
            this.network = network;
        }

        public Option build() {
            return new Option(network);
        }
    }

    public static class Option {
        public final String network;

        Option(String network) {
            this.network = network;
        }
    }
}
