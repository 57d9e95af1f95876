/*
 * Builds the app's modal dialogs on the AnyLayer library as static methods. Each method creates a
 * DialogLayer, sets its layout, dim, gravity and click handlers, and shows it at once. Clicks
 * become callbacks on OnDialogClickListener (confirm, cancel, or item with a typed value) or on
 * OnLoginDialogClickListener (WeChat user, QQ user plus openid, or failure), and every callback is
 * skipped when the listener is null. No state is kept between calls, and each dialog owns its own
 * layer. The share dialog appears only after the share-info request succeeds.
 */
package com.st.counter.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dudu.jisuanqi.R;
import com.selnovel.common.web.WebViewActivity;
import com.evlavo.commonapi.api.CommonApiServiceHelper;
import com.evlavo.commonapi.api.RxObserver;
import com.evlavo.commonapi.bean.ClientTye;
import com.evlavo.commonapi.bean.response.AppUpdateInfo;
import com.evlavo.commonapi.bean.response.ShareInfo;
import com.evlavo.commonapi.constant.AppConfig;
import com.evlavo.commonapi.util.MLogger;
import com.thl.tencentutils.QQUserInfo;
import com.thl.tencentutils.TencentHelper;
import com.thl.tencentutils.TencentListener;
import com.thl.wechatutils.WXchatListener;
import com.thl.wechatutils.WechatHelper;
import com.thl.wechatutils.bean.WXUserInfo;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * 弹窗帮助类
 */
public class DialogHelper {

    /**
     * Requests the share configuration first and builds the dialog only inside onSuccess, so no
     * share sheet appears when the request fails; the chosen channel reaches the listener as a
     * ClientTye through onItemClick.
     */
    public static void showShareDialog(FragmentActivity context,
                                       OnDialogClickListener<ClientTye> listener) {
        CommonApiServiceHelper.getInstance().getShareInfo()
                .subscribe(new RxObserver<ShareInfo>(context, false) {
                    @Override
                    public void onSuccess(@NonNull ShareInfo response) {
                        // onClickToDismiss closes the dialog when any of the five channel views is
                        // tapped, and the second onClickToDismiss makes tv_share_cancel a plain
                        // close button with no callback.
                        AnyLayer.dialog(context)
                                .contentView(R.layout.dialog_share)
                                .backgroundDimDefault()
                                .gravity(Gravity.CENTER)
                                .onClickToDismiss((layer, v) -> {
                                    ClientTye clientTye;
                                    // Maps the tapped view id to a channel, e.g. a tap on ll_pyq
                                    // yields ClientTye.PYQ; the ids handled here are the five
                                    // passed after the lambda.
                                    switch (v.getId()) {
                                        case R.id.ll_wechat:
                                            clientTye = ClientTye.WeChat;
                                            break;
                                        case R.id.ll_qq:
                                            clientTye = ClientTye.QQ;
                                            break;
                                        case R.id.ll_pyq:
                                            clientTye = ClientTye.PYQ;
                                            break;
                                        case R.id.ll_qZone:
                                            clientTye = ClientTye.Qzone;
                                            break;
                                        case R.id.ll_webo:
                                            clientTye = ClientTye.WEIBO;
                                            break;
                                        default:
                                            // Any id outside the five channels is handed to the
                                            // listener as UNKNOWN instead of failing.
                                            clientTye = ClientTye.UNKNOWN;
                                            break;
                                    }
                                    if (listener != null) {
                                        listener.onItemClick(clientTye, layer);
                                    }
                                }, R.id.ll_wechat, R.id.ll_pyq, R.id.ll_qq, R.id.ll_qZone, R.id.ll_webo)
                                .onClickToDismiss(R.id.tv_share_cancel)
                                .show();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Server code 40024 means no share content is configured and gets its own
                        // short toast; every other code falls through to the default RxObserver
                        // handling.
                        if (code == 40024) {
                            ToastUtils.showShort("暂没有配置分享信息！");
                        } else {
                            super.onError(code, message);
                        }
                    }
                });
    }


    /**
     * 联系客服弹窗
     */
    public static void showContactServiceDialog(Context context,
                                                @LayoutRes int layoutId,
                                                OnDialogClickListener listener) {
        // Slides in from the bottom. iv_cancel closes the dialog directly, while btn_ok leaves
        // closing to the listener, which receives the layer so it can dismiss it when it chooses.
        AnyLayer.dialog(context)
                .contentView(layoutId)
                .backgroundDimDefault()
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .gravity(Gravity.BOTTOM)
                .onClick((layer, v) -> {
                    // Uses onClick rather than onClickToDismiss, so a confirm tap keeps the dialog
                    // open unless the listener dismisses it; PersonalCenterHelper relies on this
                    // to keep the dialog shown when no QQ number is available.
                    switch (v.getId()) {
                        case R.id.iv_cancel:
                            layer.dismiss();
                            break;
                        case R.id.btn_ok:
                            if (listener != null) {
                                listener.onConfirm(null, layer);
                            }
                            break;
                    }
                }, R.id.iv_cancel, R.id.btn_ok)
                .show();
    }

    /**
     * Logout confirmation. The only registered view is bt_confirm; tapping it closes the dialog
     * and reports onConfirm with a null value, and no other view gets a handler.
     */
    public static void showLogOutDialog(FragmentActivity context,
                                        OnDialogClickListener<Void> listener) {
        AnyLayer.dialog(context)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .contentView(R.layout.dialog_logout)
                .onClickToDismiss((layer, v) -> {
                    if (v.getId() == R.id.bt_confirm) {
                        if (listener != null) {
                            listener.onConfirm(null, layer);
                        }
                    }
                }, R.id.bt_confirm)
                .show();
    }

    /**
     * Shows the version name in the title and the release notes in the body. btn_cancel only
     * closes the dialog, while bt_confirm closes it and calls onConfirm with a null value.
     */
    public static void showUpdateDialog(Activity context,
                                        AppUpdateInfo appUpdateInfo,
                                        OnDialogClickListener<Void> clickListener) {
        AnyLayer.dialog(context)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .contentView(R.layout.dialog_update_version)
                .onInitialize(layer -> {
                    // onInitialize runs when the layer builds its views, so getView returns the
                    // inflated title and message views here.
                    TextView tv_title = layer.getView(R.id.tv_title);
                    tv_title.setText("发现新版本"
                            + "\n" +
                            "版本号: " + appUpdateInfo.getVersionName());

                    TextView tv_msg = layer.getView(R.id.tv_msg);
                    // Release notes use '|' as a line separator, e.g. "Fixes|Speed" is shown as
                    // two lines, "Fixes" and "Speed".
                    String description = appUpdateInfo.getDescription().replace("|", "\n");
                    tv_msg.setText(description);
                })
                .onClickToDismiss(R.id.btn_cancel)
                .onClickToDismiss((layer, v) -> {
                    if (v.getId() == R.id.bt_confirm) {
                        if (clickListener != null) {
                            clickListener.onConfirm(null, layer);
                        }
                    }
                }, R.id.bt_confirm)
                .show();
    }


    /**
     * Bottom dialog with a caller-supplied layout whose iv_cancel closes it; the listener hears
     * onCancel after any dismissal, not only after the cancel tap.
     */
    public static void showTipDialog(Context context,
                                     @LayoutRes int layoutId,
                                     OnDialogClickListener listener) {
        AnyLayer.dialog(context)
                .contentView(layoutId)
                .backgroundDimDefault()
                .gravity(Gravity.BOTTOM)
                .onClickToDismiss(R.id.iv_cancel)
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {

                    }

                    @Override
                    public void onDismissed(Layer layer) {
                        if (listener != null) {
                            listener.onCancel(null, layer);
                        }
                    }
                })
                .show();
    }

    // 登录弹窗
    public static void showLoginDialog(FragmentActivity activity,
                                       FragmentManager fragmentManager,
                                       OnLoginDialogClickListener listener) {
        // The layer is kept in a local variable so the click handler can reach the agreement
        // checkbox through dialogLayer.getContentView().
        DialogLayer dialogLayer = AnyLayer.dialog(activity);
        dialogLayer.contentView(R.layout.dialog_login)
                .backgroundDimDefault()
                .onClick((layer, v) -> {
                    // Clicks use onClick, not onClickToDismiss, so each branch decides whether the
                    // dialog closes; the two agreement links leave it open.
                    switch (v.getId()) {
                        case R.id.sl_login_wechat:
                            // If the layout has no check_login view, the agreement check is
                            // skipped. Otherwise an unticked box shows a toast, and the return
                            // keeps the dialog open without starting login.
                            CheckBox check_login = dialogLayer.getContentView().findViewById(R.id.check_login);
                            if (check_login != null) {
                                if (!check_login.isChecked()) {
                                    Toast.makeText(activity, "请勾选并同意《用户协议》和《隐私政策》后使用！", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            // Authorization is asynchronous. The result arrives later through
                            // WXchatListener, either as onWxClick with the user info or as
                            // onFailed, after the dialog has already been dismissed below.
                            WechatHelper.toWechatlogin(fragmentManager, new WXchatListener() {
                                @Override
                                public void onLoginSuccess(WXUserInfo wxUserInfo) {
                                    MLogger.t("TAG").d("微信授权成功，wxUserInfo:" + GsonUtils.toJson(wxUserInfo));
                                    if (listener != null) {
                                        listener.onWxClick(wxUserInfo);
                                    }
                                }

                                @Override
                                public void onFailed(Exception error) {
                                    if (listener != null) {
                                        listener.onFailed();
                                    }
                                    MLogger.t("TAG").d("微信授权失败，error:" + error.getLocalizedMessage());
                                }
                            });
                            // Dismisses right after starting authorization, so the dialog never
                            // waits for the login result.
                            layer.dismiss();
                            break;
                        case R.id.sl_login_qq:
                            // Same agreement gate as the WeChat branch, with its own toast text.
                            CheckBox check_login2 = dialogLayer.getContentView().findViewById(R.id.check_login);
                            if (check_login2 != null) {
                                if (!check_login2.isChecked()) {
                                    Toast.makeText(activity, "请勾选《用户协议》和《隐私政策》后使用！", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            // QQ login takes the activity rather than the fragment manager. On
                            // success it also passes the openid, which PersonalCenterHelper puts
                            // into its LoginReq.
                            TencentHelper.toTencentlogin(activity, new TencentListener() {
                                @Override
                                public void onLoginSuccess(QQUserInfo userInfo, String openId) {
                                    MLogger.d("QQ登录成功, QQUserInfo:%s,  openid:%s", GsonUtils.toJson(userInfo), openId);
                                    if (listener != null) {
                                        listener.onQqClick(userInfo, openId);
                                    }
                                }

                                @Override
                                public void onFailed(Exception e) {
                                    MLogger.e(e, "QQ登录失败");
                                    if (listener != null) {
                                        listener.onFailed();
                                    }
                                }
                            });
                            layer.dismiss();
                            break;
                        case R.id.login_user_privacy:
                            // Opens the agreement page in WebViewActivity using the URL from
                            // AppConfig; the dialog stays up so the user can come back and tick
                            // the box.
                            WebViewActivity.start(activity, "用户协议", AppConfig.USER_AGREEMENT_URL);
                            break;
                        case R.id.login_privacy:
                            WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
                            break;
                        case R.id.img_cancel:
                            layer.dismiss();
                            break;
                    }
                }, R.id.img_cancel,
                        R.id.sl_login_wechat,
                        R.id.sl_login_qq,
                        R.id.login_user_privacy,
                        R.id.login_privacy)
                .show();
    }

    /**
     * Three-option icon picker: a tap on item_1, item_2 or item_3 closes the dialog and reports 1,
     * 2 or 3 through onItemClick, while iv_cancel closes it without a callback.
     */
    public static void showSelectIconDialog(Context context, OnDialogClickListener<Integer> listener) {
        AnyLayer.dialog(context)
                .contentView(R.layout.dialog_select_icon)
                .backgroundDimDefault()
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // With a null listener the switch is skipped entirely, so the tap only
                        // closes the dialog.
                        if (listener != null) {
                            int value;
                            switch (v.getId()) {
                                case R.id.item_1:
                                    value = 1;
                                    break;
                                case R.id.item_2:
                                    value = 2;
                                    break;
                                case R.id.item_3:
                                    value = 3;
                                    break;
                                default:
                                    // Only the three item ids are registered for this handler, so
                                    // any other id throws instead of sending a made-up value.
                                    throw new IllegalStateException("Unexpected value: " + v.getId());
                            }
                            listener.onItemClick(value, layer);
                        }
                    }
                }, R.id.item_1, R.id.item_2, R.id.item_3)
                .onClickToDismiss(R.id.iv_cancel)
                .show();
    }


    /**
     * Generic confirm/cancel sheet anchored at the bottom; the title row is hidden when the title
     * is null or empty, and the confirm, cancel and info texts are set as given.
     */
    public static void showCommonDialog(Context context,
                                        String title,
                                        String info,
                                        String confirmText,
                                        String cancelText,
                                        OnDialogClickListener<Integer> listener) {
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        dialogLayer.contentView(R.layout.dialog_common);
        dialogLayer.backgroundDimDefault();
        // Touches outside and the back key are both ignored, so the only ways to close it are
        // tv_sure, tv_cancel and img_close.
        dialogLayer.cancelableOnTouchOutside(false);
        dialogLayer.cancelableOnClickKeyBack(false);
        dialogLayer.animStyle(DialogLayer.AnimStyle.BOTTOM);
        dialogLayer.gravity(Gravity.BOTTOM);
        // tv_sure maps to onConfirm, while tv_cancel and img_close both map to onCancel, each with
        // a null value; the dialog closes on every registered tap whether or not a listener is
        // set.
        dialogLayer.onClickToDismiss((layer, view) -> {
            switch (view.getId()) {
                case R.id.tv_sure:
                    if (listener != null) {
                        listener.onConfirm(null, layer);
                        layer.dismiss();
                    }
                    break;
                case R.id.tv_cancel:
                    if (listener != null) {
                        listener.onCancel(null, layer);
                        layer.dismiss();
                    }
                    break;
                case R.id.img_close:
                    if (listener != null) {
                        listener.onCancel(null, layer);
                        layer.dismiss();
                    }
                    break;
                default:
                    layer.dismiss();
            }
        }, R.id.tv_sure, R.id.tv_cancel, R.id.img_close);

        dialogLayer.show();

        // Views are looked up after show(), once the layer has inflated R.layout.dialog_common,
        // and are filled in place.
        TextView tv_info = dialogLayer.getView(R.id.tv_info);
        TextView tv_sure = dialogLayer.getView(R.id.tv_sure);
        TextView tv_cancel = dialogLayer.getView(R.id.tv_cancel);
        TextView tv_title = dialogLayer.getView(R.id.tv_title);
        // TextUtils.isEmpty treats both null and a zero-length title as empty, and either one sets
        // the title row to GONE.
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        tv_sure.setText(confirmText);
        tv_cancel.setText(cancelText);
        tv_info.setText(info);
    }

    /**
     * Callback for the generic dialogs. All three methods default to no-ops, so callers override
     * only what their dialog reports; value is null in every dialog here except the share and icon
     * pickers.
     */
    public interface OnDialogClickListener<T> {
        default void onConfirm(T value, Layer layer) {

        }

        default void onCancel(T value, Layer layer) {

        }

        default void onItemClick(T value, Layer layer) {

        }
    }

    /**
     * Login results: onWxClick and onQqClick carry the authorized user data, and onFailed reports
     * a failure from either provider without any details.
     */
    public interface OnLoginDialogClickListener {

        default void onWxClick(WXUserInfo wxUserInfo) {

        }

        default void onQqClick(QQUserInfo qqUserInfo, String openid) {

        }

        default void onFailed() {

        }

    }
}
