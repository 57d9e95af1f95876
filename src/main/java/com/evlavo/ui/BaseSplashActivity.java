package com.evlavo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.evlavo.AbsAdRootApp;
import com.evlavo.config.mmkv.MmkvMgr;

/**
 * Splash screen: asks for consent on the first run, then goes on to the home page. The splash
 * advert is a stand-in that shows nothing, so the page goes on at once.
 */
public abstract class BaseSplashActivity extends AppCompatActivity {

    protected FrameLayout flAdContainer;
    protected FrameLayout flPlaceHolderContainer;
    protected Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        initView();
        initListener();
        if (MmkvMgr.get().getBooleanValue("show_policy_agree")) {
            goHomePage();
        } else {
            showPolicyDialog();
        }
    }

    /** The user agreed to the user agreement and the privacy policy. */
    public void onPolicyAgree() {
        MmkvMgr.get().setBooleanValue("show_policy_agree", true);
        initMobPolicy();
        ((AbsAdRootApp) getApplication()).initAdSDk();
        goHomePage();
    }

    protected void readyGoThenKill(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
        finish();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initMobPolicy();

    protected abstract void showPolicyDialog();

    public abstract void onPrivacyPolicyClick();

    public abstract void onUserAgreementClick();

    protected abstract void goHomePage();

    protected abstract int getLauncherResId();
}
