/*
 * Privacy settings given to the ad SDK: it reports an empty MAC address and allows phone-state
 * access.
 */
package org.cocos2dx.javascript;

import com.bytedance.msdk.api.v2.GMPrivacyConfig;

final class PrivacyConfig extends GMPrivacyConfig {
    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean isCanUsePhoneState() {
        return true;
    }
}
