/*
 * Hosts the two bottom tabs, starts the launch-time services and controls how the app exits.
 * getPageItems gives the base class an advert fragment for the home tab and MineFragment for the
 * "mine" tab. initData reports the app start and sets up the analytics SDK when the
 * policy-agreement flag is stored. It then shows the main-page advert. On Back, if a quit advert
 * is stored, it is shown and its completion callback does the real back navigation. Otherwise the
 * user must press Back twice within two seconds to exit.
 */
package com.st.counter.mvp.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.dudu.jisuanqi.R;
import com.selnovel.common.base.app.PageItem;
import com.selnovel.common.base.app.activity.BaseMainActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.commonapi.api.CommonApiServiceHelper;
import com.evlavo.commonapi.constant.AppConfig;
import com.evlavo.config.mmkv.MmkvMgr;
import com.evlavo.db.AdDbHelper;
import com.evlavo.helper.ad.AdLoadCallback;
import com.evlavo.ui.AdvertFragment;
import com.st.counter.helper.CommonAdvertHelper;
import com.st.counter.mvp.ui.fragment.MineFragment;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面
 *
 */
public class MainActivity extends BaseMainActivity {

    /**
     * Time of the last Back press that showed the exit hint. Its starting value of 0 makes the
     * first press always show the hint.
     */
    private long exitTime = 0;
    /**
     * getPageItems appends to this list instead of rebuilding it, so each call adds two more
     * items.
     */
    List<PageItem> pageItems = new ArrayList<>();

    @Override
    protected List<PageItem> getPageItems() {
        pageItems.add(new PageItem(AdvertFragment.getInstance(),
                R.mipmap.btn_home_pre, R.mipmap.btn_home, "首页"));
        pageItems.add(new PageItem(MineFragment.getInstance(),
                R.mipmap.btn_me_pre, R.mipmap.btn_me, "我的"));
        return pageItems;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Any Throwable from the start call or the SDK setup is printed and swallowed, so the
        // advert below still runs.
        try {
            //启动时调用接口
            CommonApiServiceHelper.getInstance().appStart();
            // The SDK is set up only after the stored agreement flag is true, and only if
            // UMConfigure.isInit is still false, so a repeated initData does not initialise it
            // twice.
            if (MmkvMgr.get().getBooleanValue("show_policy_agree") && !UMConfigure.isInit) {
                UMConfigure.setLogEnabled(false);
                UMConfigure.preInit(getApplicationContext(), AppConfig.UMengAppKey, null);
                UMConfigure.init(getApplicationContext(), AppConfig.UMengAppKey, null, UMConfigure.DEVICE_TYPE_PHONE, null);
                // Sets the session continuation window to 40 * 1000 = 40000 ms.
                MobclickAgent.setSessionContinueMillis(40 * 1000);
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        CommonAdvertHelper.showMainNewPageAdvert(this);
    }

    @Override
    protected String[] initPermissions() {
        return null;
    }

    @Override
    public void onBackPressed() {
        AdvMsgBean advMsgBean = AdDbHelper.searchQuitAdvertBySite();
        // The quit advert is skipped when the activity is already finishing; exitHint handles the
        // press instead.
        if (advMsgBean != null && !isFinishing()) {
            showQuitNewPageAdvert(advMsgBean);
        } else {
            exitHint();
        }
    }

    private void showQuitNewPageAdvert(AdvMsgBean quitAdvert) {
        CommonAdvertHelper.showQuitNewPageAdvert(this, quitAdvert, new AdLoadCallback() {
            @Override
            public void onOver() {
                //退出app
                kissAppAndExit();
            }
        });
    }

    private void kissAppAndExit() {
        // Calls super.onBackPressed directly, so the quit-advert override is bypassed and not
        // triggered again.
        super.onBackPressed();
    }

    private void exitHint() {
        // Example: exitTime is 0 and Back is pressed at t=10000. 10000 > 2000, so the hint shows
        // and exitTime becomes 10000. A press at t=11500 gives 1500, which is not > 2000, so the
        // app exits.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.showShort(getResources().getString(R.string.exit_press_again));
            exitTime = System.currentTimeMillis();
        } else {
            supportFinishAfterTransition();
            // The process is ended after the finish transition has been requested.
            System.exit(0);
        }
    }

    @Override
    protected Fragment getMenuFragment() {
        return null;
    }
}
