/*
 * Launch screen that supplies BaseSplashActivity with app-specific pieces: its layout, the ad and
 * placeholder containers, the launcher icon, the first-run agreement dialog, the policy and
 * agreement web pages, and the move to HomeActivity. The base class decides when each of these
 * hooks runs.
 */
package com.st.counter.mvp;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dudu.jisuanqi.R;
import com.selnovel.common.web.WebViewActivity;
import com.evlavo.commonapi.constant.AppConfig;
import com.evlavo.commonapi.constant.ChannelConfig;
import com.evlavo.config.mmkv.MmkvMgr;
import com.evlavo.helper.SecondAgreementHelper;
import com.evlavo.ui.BaseSplashActivity;
import com.evlavo.utils.statusbar.StatusBarUtils;
import com.draralor.counter.mvp.ui.activity.HomeActivity;

public class SplashActivity extends BaseSplashActivity {
    ImageView asAppIv;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        StatusBarUtils.setFullView(this);//需要全面屏必须加此行
        // Binds containers inherited from BaseSplashActivity from the activity_splash layout.
        // findViewById returns null for an id missing from that layout, which would leave the
        // field null.
        flAdContainer = findViewById(R.id.fl_ad_container);
        flPlaceHolderContainer = findViewById(R.id.fl_place_holder_container);
        asAppIv = findViewById(R.id.as_iv_app);
        if (ChannelConfig.isContainChannel("xiaomi", "honor")) {
            asAppIv.setImageResource(R.mipmap.ic_launcher);
        } else {
            asAppIv.setImageResource(R.mipmap.ic_launcher);
        }
        asAppIv.setImageResource(R.mipmap.ic_launcher);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initMobPolicy() {
    }

    @Override
    protected void showPolicyDialog() {
        // Skips the dialog while the activity is finishing or destroyed, because showing a dialog
        // on a window that is being torn down can throw. The show_policy flag is stored through
        // MmkvMgr before the dialog is shown.
        if (mContext != null && !mContext.isFinishing() && !mContext.isDestroyed()) {
            MmkvMgr.get().setBooleanValue("show_policy", true);
            SecondAgreementHelper.showFirstAgreement(this, R.layout.advert_helper_dialog_agreement_01, 0);
        }
    }

    /**
     * Both links open the shared WebViewActivity with a title and a URL constant from AppConfig.
     */
    @Override
    public void onPrivacyPolicyClick() {
        WebViewActivity.start(this, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
    }

    @Override
    public void onUserAgreementClick() {
        WebViewActivity.start(this, "用户协议", AppConfig.USER_AGREEMENT_URL);
    }

    @Override
    protected void goHomePage() {
        // Hands HomeActivity to the base class's readyGoThenKill.
        readyGoThenKill(HomeActivity.class);
    }

    @Override
    protected int getLauncherResId() {
        return R.mipmap.ic_launcher;
    }




}
