// Stand-in for the ad module's advert records (com.evlavo.db.AdDbHelper): no advert is ever stored, so every search finds none.
package com.evlavo.db;

import com.evlavo.bean.AdvMsgBean;

import org.litepal.LitePalDB;

public final class AdDbHelper {

    private AdDbHelper() {
    }

    /** The advert records would live in this database; none is ever stored. */
    public static void initAdvDatabase(LitePalDB db) {
    }

    public static AdvMsgBean searchQuitAdvertBySite() {
        return null;
    }

    public static AdvMsgBean searchMainPageAdvertBySite() {
        return null;
    }

    public static AdvMsgBean searchSingleAdvertByType(int type, String site, int position) {
        return null;
    }

    public static AdvMsgBean searchFinishAdvertBySite() {
        return null;
    }
}
