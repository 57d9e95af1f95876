/*
 * Customer-service screen whose chat button opens a QQ chat. The QQ number is read from the shared
 * CustomerServiceInfo instance at tap time. initUIData requests service info from the server,
 * bound to this fragment's lifecycle. Its success handler leaves the screen unchanged, and errors
 * are only logged. openQQ and isAppInstalled are static, so they need only a Context.
 */
package com.st.counter.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dudu.jisuanqi.R;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.library.view.CToolBar;
import com.evlavo.commonapi.api.CommonApiServiceHelper;
import com.evlavo.commonapi.api.RxObserver;
import com.evlavo.commonapi.bean.response.CustomerServiceInfo;
import com.evlavo.commonapi.util.MLogger;
import com.jess.arms.di.component.AppComponent;
import com.rxjava.rxlife.RxLife;

/**
 * 客户服务
 */
public class CustomerServiceFragment extends MBaseFragment {

    @BindView(R.id.cToolBar)
    CToolBar cToolBar;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.btn_chat)
    SuperButton btnChat;

    @Override
    protected void initWidgets(View rootView) {

    }


    @Override
    protected void initUIData(Bundle savedInstanceState) {
        // RxLife.as(this) disposes the subscription when this fragment's lifecycle ends, so no
        // callback runs after the view is gone.
        CommonApiServiceHelper.getInstance().getCustomerServiceInfo()
                .as(RxLife.as(this))
                .subscribe(new RxObserver<CustomerServiceInfo>(activity, false) {
                    @Override
                    public void onSuccess(CustomerServiceInfo customerServiceInfo) {
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        MLogger.t(TAG).e("errorCode:%s, errorMessage:", code, errorMsg);
                    }
                });
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_service, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick(R.id.btn_chat)
    public void onViewClicked() {
        // Taps that the base class's isFastClick judges too quick are ignored.
        if (isFastClick()) {
            return;
        }
        String qqStr = CustomerServiceInfo.getInstance().getQq();
        // A null or empty QQ number shows a "not yet available" toast instead of opening chat.
        if (ObjectUtils.isNotEmpty(qqStr)) {
            openQQ(activity, qqStr);
        } else {
            ToastUtils.showShort("功能暂未开放！");
        }
    }

    public static void openQQ(Context context, String qq) {
        if (isAppInstalled(context, "com.tencent.mobileqq")) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq)));
        } else {
            Toast.makeText(context, "您的设备没有安装qq", Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isAppInstalled(Context context, String appPackage) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not found; this
            // method turns that exception into false.
            context.getPackageManager().getPackageInfo(appPackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // 应用未安装
            return false;
        }
    }
}
