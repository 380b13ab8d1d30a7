/* Stand-in for the ad SDK's reward of a rewarded video (an ad service, not rebuilt). */
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
