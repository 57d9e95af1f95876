package com.evlavo.commonapi.constant;

import com.evlavo.config.AdConfigInit;

/**
 * Questions about the distribution channel given to AdConfigInit.
 */
public final class ChannelConfig {

    private ChannelConfig() {
    }

    /** True when the app's channel is one of the given names (case ignored). */
    public static boolean isContainChannel(String... channels) {
        for (String channel : channels) {
            if (channel.equalsIgnoreCase(AdConfigInit.mChannel)) {
                return true;
            }
        }
        return false;
    }
}
