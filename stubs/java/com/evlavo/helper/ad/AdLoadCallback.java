// Stand-in for the ad module's load callback (com.evlavo.helper.ad.AdLoadCallback): told when the advert is over.
package com.evlavo.helper.ad;

public interface AdLoadCallback {
    void onOver();
}
