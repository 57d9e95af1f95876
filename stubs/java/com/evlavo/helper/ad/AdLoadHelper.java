// Stand-in for the ad module's loader (com.evlavo.helper.ad.AdLoadHelper): shows no advert and reports it over at once.
package com.evlavo.helper.ad;

import com.evlavo.bean.AdParamsBean;

public final class AdLoadHelper {
    private static final AdLoadHelper INSTANCE = new AdLoadHelper();

    private AdLoadHelper() {
    }

    public static AdLoadHelper get() {
        return INSTANCE;
    }

    public void loadAdv(AdParamsBean params, AdLoadCallback callback) {
        if (callback != null) {
            callback.onOver();
        }
    }
}
