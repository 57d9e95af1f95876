/*
 * Shows the login screen, with QQ and WeChat sign-in, a skip button, and links to the privacy
 * policy and user agreement. Both social logins are blocked until the agreement checkbox is
 * ticked. When third-party authorization succeeds, the returned profile is cached in
 * UserInfoHelper and turned into a LoginReq. That request is handed to goLoginService on the main
 * thread, which calls the server login. On server success the returned UserInfo is saved, an
 * EvtUserInfo event is posted on RxBus, and the hosting group activity is closed.
 */
package com.st.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dudu.jisuanqi.R;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.web.WebViewActivity;
import com.evlavo.commonapi.api.CommonApiServiceHelper;
import com.evlavo.commonapi.api.RxObserver;
import com.evlavo.commonapi.bean.request.LoginReq;
import com.evlavo.commonapi.bean.response.UserInfo;
import com.evlavo.commonapi.bean.response.UserInfoHelper;
import com.evlavo.commonapi.constant.AppConfig;
import com.evlavo.commonapi.evt.EvtUserInfo;
import com.evlavo.commonapi.evt.RxBus;
import com.evlavo.commonapi.util.MLogger;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.rxjava.rxlife.RxLife;
import com.thl.tencentutils.QQUserInfo;
import com.thl.tencentutils.TencentHelper;
import com.thl.tencentutils.TencentListener;
import com.thl.wechatutils.WXchatListener;
import com.thl.wechatutils.WechatHelper;
import com.thl.wechatutils.bean.WXUserInfo;
import com.draralor.counter.mvp.ui.activity.HomeActivity;

public class LoginFragment extends MBaseFragment {

    /**
     * Consent checkbox, assigned by LoginFragment_ViewBinding; the QQ and WeChat branches return
     * early unless it is checked.
     */
    @BindView(R.id.rb_login)
    CheckBox loginRb;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view to viewGroup; the caller places
        // the returned view itself.
        return inflater.inflate(R.layout.fragment_login,viewGroup,false);
    }

    @Override
    protected void initWidgets(View rootView) {

    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    /**
     * One handler serves all five clickable views and picks the action by view id. Each view
     * reaches it through the binding class's debouncing listener.
     */
    @OnClick({R.id.ll_qq, R.id.tv_skip, R.id.ll_wechat, R.id.login_privacy, R.id.login_main_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_qq:
                // Consent gate: an unchecked box shows a toast asking the user to read and agree
                // to the user agreement and privacy policy, and stops before any SDK call.
                if (!loginRb.isChecked()) {
                    ToastUtils.showShort("请阅读并同意用户协议和隐私政策");
                    return;
                }
                TencentHelper.toTencentlogin(activity, new TencentListener() {
                    @Override
                    public void onLoginSuccess(QQUserInfo qqUserInfo, String openid) {
                        MLogger.t(TAG).d("QQ授权成功，qqUserInfo:" + GsonUtils.toJson(qqUserInfo));
                        // The local profile is updated before the server request is even sent, so
                        // it happens whatever the server later answers.
                        UserInfoHelper.getInstance().updateUserInfoFromQQLogin(qqUserInfo);
                        final LoginReq loginReq = LoginReq.createFromQQUserInfo(qqUserInfo, openid);
                        // The SDK callback's thread is not fixed, and goLoginService subscribes an
                        // observer bound to the activity. If the callback arrives off the main
                        // thread, the call is posted to the UI thread with zero delay.
                        if (ThreadUtils.isMainThread()) {
                            goLoginService(loginReq);
                        }else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    goLoginService(loginReq);
                                }
                            }, 0L);
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        // A QQ authorization failure is only logged; this branch shows the user
                        // nothing.
                        MLogger.t(TAG).e("QQ授权失败，error:" + e.getLocalizedMessage());
                    }
                });
                break;
            case R.id.ll_wechat:
                if (!loginRb.isChecked()) {
                    ToastUtils.showShort("请阅读并同意用户协议和隐私政策");
                    return;
                }
                // The WeChat flow takes the child fragment manager rather than the activity. Its
                // LoginReq is built from the WeChat profile alone, with no separate openid
                // argument.
                WechatHelper.toWechatlogin(getChildFragmentManager(), new WXchatListener() {
                    @Override
                    public void onFailed(Exception e) {

                    }

                    @Override
                    public void onLoginSuccess(WXUserInfo wxUserInfo) {
                        UserInfoHelper.getInstance().updateUserInfoFromWeChatLogin(wxUserInfo);
                        final LoginReq loginReq = LoginReq.createFromWXUserInfo(wxUserInfo);
                        if (ThreadUtils.isMainThread()) {
                            goLoginService(loginReq);
                        }else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    goLoginService(loginReq);
                                }
                            }, 0L);
                        }
                    }
                });
                break;
            case R.id.tv_skip:
                // Skip checks whether HomeActivity is already tracked by AppManager. If it is
                // absent, it is started before this screen closes. If it is present, only this
                // screen closes, so the user returns to the existing home without a second
                // instance.
                if (AppManager.getAppManager().findActivity(HomeActivity.class) == null) {
                    goMainActivity();
                } else {
                    finishGroupActivity();
                }
                break;
            case R.id.login_privacy:
                // Both legal links open the shared WebViewActivity with a fixed title and a URL
                // from AppConfig.
                WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
                break;
            case R.id.login_main_privacy:
                WebViewActivity.start(activity, "用户协议", AppConfig.USER_AGREEMENT_URL);
                break;
        }
    }

    private void goLoginService(LoginReq loginReq) {
        // Authorization callbacks can arrive after the user has left this screen. Without this
        // guard the request would be tied to a finishing or destroyed activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            MLogger.t(TAG).e("登录页面已销毁，不再登录。。。");
            return;
        }
        // RxLife.as(this) binds the request to this fragment's lifecycle, so the result is not
        // delivered after the fragment is gone.
        CommonApiServiceHelper.getInstance().login(loginReq).as(RxLife.as(this)).subscribe(new RxObserver<UserInfo>(activity,true) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // The user is saved before the event is posted, so subscribers that re-read
                // UserInfoHelper on EvtUserInfo (MineFragment.initHeader) see the new data.
                UserInfoHelper.getInstance().saveUserInfo(userInfo,true);
                RxBus.getInstance().post(new EvtUserInfo());
                finishGroupActivity();
                ToastUtils.showShort("登录成功");
            }
        });
    }

    private void goMainActivity() {
        // Home is started first and this screen then finished, so the login page does not remain
        // underneath home.
        PageUtils.startActivity(this, HomeActivity.class);
        finishGroupActivity();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
