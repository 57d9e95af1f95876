/*
 * Connects the personal-center actions to dialogs from DialogHelper and to requests from
 * CommonApiServiceHelper. Login runs in two stages: the dialog's WeChat or QQ callback stores the
 * provider profile locally and builds a LoginReq, then goLoginService sends it on the main thread
 * and, on success, saves the server user and posts EvtUserInfo on RxBus. Account deletion and
 * logout both end in doCancelAccount, which clears the stored user and posts the same event, so
 * subscribers refresh on every login-state change. Requests made in this class are bound to the
 * activity with RxLife.as.
 */
package com.st.counter.helper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import apache.rio.kluas_update.AESEncrypUtil;
import apache.rio.kluas_update.utils.ApplicationUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dudu.jisuanqi.R;
import com.selnovel.common.utils.MLogger;
import com.evlavo.commonapi.api.CommonApiServiceHelper;
import com.evlavo.commonapi.api.RxObserver;
import com.evlavo.commonapi.bean.ClientTye;
import com.evlavo.commonapi.bean.request.LoginReq;
import com.evlavo.commonapi.bean.response.CustomerServiceInfo;
import com.evlavo.commonapi.bean.response.ShareInfo;
import com.evlavo.commonapi.bean.response.UserInfo;
import com.evlavo.commonapi.bean.response.UserInfoHelper;
import com.evlavo.commonapi.constant.AppConfig;
import com.evlavo.commonapi.evt.EvtUserInfo;
import com.evlavo.commonapi.evt.RxBus;
import com.evlavo.ui.h5.H5WebActivity;
import com.rxjava.rxlife.RxLife;
import com.thl.tencentutils.QQUserInfo;
import com.thl.wechatutils.bean.WXUserInfo;

import per.goweii.anylayer.Layer;

public class PersonalCenterHelper {

    /**
     * The listener overrides only the two success callbacks, so onFailed keeps its empty default
     * and a failed authorization produces no message from this class.
     */
    public static void showLoginDialog(FragmentActivity activity, FragmentManager fragmentManager) {
        DialogHelper.showLoginDialog(activity, fragmentManager, new DialogHelper.OnLoginDialogClickListener() {

            @Override
            public void onWxClick(WXUserInfo wxUserInfo) {
                // 更新本地用户信息
                UserInfoHelper.getInstance().updateUserInfoFromWeChatLogin(wxUserInfo);
                // 调用后台登录接口
                LoginReq loginReq = LoginReq.createFromWXUserInfo(wxUserInfo);
                // The provider callback may arrive off the main thread, so the request is started
                // on the UI thread, either directly or through runOnUiThread; both paths run
                // goLoginService with the same LoginReq.
                if (ThreadUtils.isMainThread()) {
                    goLoginService(loginReq, activity);
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goLoginService(loginReq, activity);
                        }
                    });
                }
            }

            @Override
            public void onQqClick(QQUserInfo qqUserInfo, String openid) {
                MLogger.t("TAG").d("QQ授权成功，qqUserInfo:" + GsonUtils.toJson(qqUserInfo));
                // 更新本地用户信息
                UserInfoHelper.getInstance().updateUserInfoFromQQLogin(qqUserInfo);
                // Unlike the WeChat path, the QQ request also needs the openid passed by the login
                // dialog.
                LoginReq loginReq = LoginReq.createFromQQUserInfo(qqUserInfo, openid);
                if (ThreadUtils.isMainThread()) {
                    goLoginService(loginReq, activity);
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goLoginService(loginReq, activity);
                        }
                    });
                }
            }
        });
    }

    /**
     * Skips the request when the activity is null, finishing or destroyed, since the call below
     * binds its response to that activity.
     */
    private static void goLoginService(LoginReq loginReq, FragmentActivity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            MLogger.t("TAG").e("登录页面已销毁，不再登录。。。");
        } else {
            // RxLife.as(activity) ties the subscription to the activity's lifecycle, so a response
            // that arrives after the activity is destroyed does not reach onSuccess.
            CommonApiServiceHelper.getInstance()
                    .login(loginReq)
                    .as(RxLife.as(activity))
                    .subscribe(new RxObserver<UserInfo>(activity, true) {
                        @Override
                        public void onSuccess(@NonNull UserInfo response) {
                            MLogger.t("TAG").d("%s,登录成功,更新UserInfo信息， userInfo:%s",
                                    loginReq.isQQLogin() ? "QQ" : "微信", GsonUtils.toJson(response));
                            // The user is stored before EvtUserInfo is posted, so subscribers that
                            // react to the event read the new user data.
                            UserInfoHelper.getInstance().saveUserInfo(response, true);
                            MLogger.d("=========userInfo:userId:" + response.getId() + " isVip:" + response.isVip() + "  nickName:" +
                                    response.getNickname() + " avatar:" + response.getAvatar());
                            MLogger.t("TAG").d("通知用户登录成功。。。");
                            RxBus.getInstance().post(new EvtUserInfo());
                        }
                    });

        }
    }


    /**
     * Fetches the service contact and then shows the contact dialog. The same "no QQ number" toast
     * covers an empty response, a failed request, and a response without a QQ number.
     */
    public static void getCustomerServiceInfo(FragmentActivity activity) {
        CommonApiServiceHelper.getInstance().getCustomerServiceInfo()
                .as(RxLife.as(activity))
                .subscribe(new RxObserver<CustomerServiceInfo>(activity, false) {
                    @Override
                    public void onSuccess(@NonNull CustomerServiceInfo response) {
                        if (ObjectUtils.isNotEmpty(response)) {
                            DialogHelper.showContactServiceDialog(activity,
                                    R.layout.dialog_contact_service, new DialogHelper.OnDialogClickListener() {
                                        @Override
                                        public void onConfirm(Object value, Layer layer) {
                                            // Without a QQ number the dialog stays open, because
                                            // its confirm button does not close it by itself; with
                                            // one, QQ is opened and the layer is dismissed.
                                            if (ObjectUtils.isNotEmpty(response.getQq())) {
                                                ApplicationUtil.openQQ(activity, response.getQq());
                                                layer.dismiss();
                                            } else {
                                                ToastUtils.showShort("没有获取到客服QQ号！");
                                            }
                                        }
                                    });
                        } else {
                            ToastUtils.showShort("没有获取到客服QQ号！");
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Overrides the default error handling so every failure shows the same
                        // toast.
                        ToastUtils.showShort("没有获取到客服QQ号！");
                    }
                });
    }


    /**
     * 分享APP
     */
    public static void share(FragmentActivity activity) {
        // After a channel is picked in the share dialog, the ShareInfo singleton is shared through
        // ShareHelper with the chosen ClientTye.
        DialogHelper.showShareDialog(activity, new DialogHelper.OnDialogClickListener<ClientTye>() {
            @Override
            public void onItemClick(ClientTye value, Layer layer) {
                ShareHelper.share(activity, value, ShareInfo.getInstance(), true);
            }
        });
    }


    // 注销用户操作
    public static void loginOut(FragmentActivity activity) {
        // Confirmation comes first: only the confirm button (onConfirm) sends logoutUser, while
        // the cancel text or the close icon just closes the dialog.
        DialogHelper.showCommonDialog(activity, "注销账户",
                "注销账号将删除所有账户信息\n请谨慎操作哦！", "仍然注销", "我再想想",
                new DialogHelper.OnDialogClickListener<Integer>() {
                    @Override
                    public void onConfirm(Integer value, Layer layer) {
                        CommonApiServiceHelper.getInstance().logoutUser()
                                .as(RxLife.as(activity))
                                .subscribe(new RxObserver<UserInfo>(activity, true) {
                                    @Override
                                    public void onSuccess(@NonNull UserInfo response) {
                                        // Local data is cleared and the event is posted before the
                                        // response is saved with false; quitUser follows the same
                                        // order.
                                        PersonalCenterHelper.doCancelAccount();
                                        UserInfoHelper.getInstance().saveUserInfo(response, false);
                                    }
                                });
                    }
                });
    }

    /**
     * 退出用户操作
     */
    public static void quitUser(FragmentActivity activity) {
        // Logs out without a confirmation dialog, then runs the same local cleanup as account
        // deletion.
        CommonApiServiceHelper.getInstance().logout()
                .as(RxLife.as(activity))
                .subscribe(new RxObserver<UserInfo>(activity, true) {
                    @Override
                    public void onSuccess(@NonNull UserInfo response) {
                        PersonalCenterHelper.doCancelAccount();
                        UserInfoHelper.getInstance().saveUserInfo(response, false);
                    }
                });
    }

    /**
     * Shared by deletion and logout: the stored user is cleared before EvtUserInfo is posted, so
     * subscribers see the logged-out state when they react.
     */
    public static void doCancelAccount() {
        // 清除用户信息
        UserInfoHelper.getInstance().clearUserInfo();
        RxBus.getInstance().post(new EvtUserInfo());
    }

    /**
     * 启动客服
     */
    public static void startSerViceActivity(FragmentActivity activity) {
        // Requires a stored user. Its id is turned into a string, e.g. id 42 becomes "42", then
        // encrypted by AESEncrypUtil, and the result is substituted into CONTACT_SERVICE_URL
        // through String.format.
        String encrypt = AESEncrypUtil.Encrypt(String.valueOf(UserInfoHelper.getInstance().getUserInfo().getId()), "YOUR_AES_KEY_16B");
        H5WebActivity.onStart(activity, String.format(AppConfig.CONTACT_SERVICE_URL, encrypt), false);
    }
}
