/*
 * Static helpers that pick an ad entry and pass it, with the activity, to AdLoadHelper. Every
 * helper skips loading when no entry exists or the user is VIP. All but the banner loader also
 * skip for a finishing activity. The quit variant takes its entry from the caller and reports
 * onOver when it skips, so the caller can carry on.
 */
package com.st.counter.helper;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.evlavo.bean.AdParamsBean;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.commonapi.bean.response.UserInfoHelper;
import com.evlavo.db.AdDbHelper;
import com.evlavo.helper.ad.AdLoadCallback;
import com.evlavo.helper.ad.AdLoadHelper;

import java.util.Random;

public class CommonAdvertHelper {

    public static void showMainNewPageAdvert(AppCompatActivity activity) {
        AdvMsgBean advMsgBean = AdDbHelper.searchMainPageAdvertBySite();
        boolean isVip = UserInfoHelper.getInstance().getUserInfo().isVip();
        if (advMsgBean != null && !activity.isFinishing() && !isVip) {
            AdParamsBean advParams = new AdParamsBean.Builder()
                    .setActivity(activity)
                    .setContext(activity)
                    .setModel(advMsgBean)
                    .build();
            AdLoadHelper.get().loadAdv(advParams, null);
        }
    }

    public static void showQuitNewPageAdvert(AppCompatActivity activity, AdvMsgBean advMsgBean, AdLoadCallback adLoadCallback) {
        boolean isVip = UserInfoHelper.getInstance().getUserInfo().isVip();
        if (advMsgBean != null && !activity.isFinishing() && !isVip) {
            AdParamsBean advParams = new AdParamsBean.Builder()
                    .setActivity(activity)
                    .setContext(activity)
                    .setModel(advMsgBean)
                    .build();
            AdLoadHelper.get().loadAdv(advParams, adLoadCallback);
        } else {
            // When no ad is loaded, the callback is told at once, so a caller waiting on it is not
            // left waiting.
            if (adLoadCallback != null) {
                adLoadCallback.onOver();
            }
        }
    }

    public static void loadBannerAd(AppCompatActivity activity, FrameLayout container, int ordinaryPos) {
        // The entry is looked up by type 2, the "banner" name and the caller's position, and is
        // displayed inside the given container.
        AdvMsgBean bannerAdvertBean = AdDbHelper.searchSingleAdvertByType(2, "banner", ordinaryPos);
        boolean isVip = UserInfoHelper.getInstance().getUserInfo().isVip();
        if (bannerAdvertBean != null && !isVip) {
            AdParamsBean advParams = new AdParamsBean.Builder()
                    .setActivity(activity)
                    .setContext(activity)
                    .setModel(bannerAdvertBean)
                    .setContainer(container)
                    .build();
            AdLoadHelper.get().loadAdv(advParams, null);
        }
    }

    public static void showRandomNewPageAdvert(AppCompatActivity activity) {
        boolean isVip = UserInfoHelper.getInstance().getUserInfo().isVip();

        Random random = new Random();
        // rand lies in 1..5, and only 2 or 3 go on, so about two calls in five try an ad. For
        // example, rand 4 returns without loading.
        int rand = random.nextInt(5) + 1;//产生1-5的随机数
        if ((rand == 2 || rand == 3) && !isVip) {
            // The database is queried only after the random check and the VIP check pass.
            AdvMsgBean advMsgBean = AdDbHelper.searchFinishAdvertBySite();
            if (advMsgBean != null && !activity.isFinishing()) {
                AdParamsBean advParams = new AdParamsBean.Builder()
                        .setActivity(activity)
                        .setContext(activity).setModel(advMsgBean)
                        .build();
                AdLoadHelper.get().loadAdv(advParams, null);
            }
        }
    }
}
