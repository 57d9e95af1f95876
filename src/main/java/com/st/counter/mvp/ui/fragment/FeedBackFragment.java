/*
 * Feedback screen: collects a message and an optional phone number, submits them, and shows one
 * customer-service contact line. initWidgets fills that line from the cached CustomerServiceInfo,
 * then requests fresh info and redraws the line on success. onViewClicked hides the keyboard and
 * requires non-empty content before sending. On success it shows a tip dialog, and cancelling the
 * dialog closes the hosting group activity.
 */
package com.st.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dudu.jisuanqi.R;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.RxTool;
import com.evlavo.commonapi.api.CommonApiServiceHelper;
import com.evlavo.commonapi.api.RxObserver;
import com.evlavo.commonapi.bean.base.Optional;
import com.evlavo.commonapi.bean.response.CustomerServiceInfo;
import com.evlavo.commonapi.util.MLogger;
import com.jess.arms.di.component.AppComponent;
import com.rxjava.rxlife.RxLife;
import com.st.counter.helper.DialogHelper;

import per.goweii.anylayer.Layer;

/**
 * 意见反馈
 */
public class FeedBackFragment extends MBaseFragment {

    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.btn_ok)
    SuperButton btnOk;
    @BindView(R.id.tv_customer_server)
    TextView tvCustomerServer;


    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    protected void initWidgets(View rootView) {

        // The cached info is drawn immediately so the line has content while the request is
        // pending. A successful response replaces it.
        setCustomerServerInfo(CustomerServiceInfo.getInstance());

        // The subscription is tied to this fragment's lifecycle, so a late response cannot redraw
        // a destroyed view. Errors are only logged.
        CommonApiServiceHelper.getInstance().getCustomerServiceInfo()
                .as(RxLife.as(this))
                .subscribe(new RxObserver<CustomerServiceInfo>(activity, false) {
                    @Override
                    public void onSuccess(CustomerServiceInfo customerServiceInfo) {
                        setCustomerServerInfo(customerServiceInfo);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        MLogger.t(TAG).e("errorCode:%s, errorMessage:", code, errorMsg);
                    }
                });
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        // The keyboard is hidden on every tap, including when the check below rejects empty
        // content.
        KeyboardUtils.hideSoftInput(activity);
        String content = RxTool.getEditTextContent(edtContent);
        // The phone number is sent even when empty; only the content is required.
        String mobile = RxTool.getEditTextContent(edtPhone);
        if (ObjectUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入您的意见或建议");
            return;
        }

        CommonApiServiceHelper.getInstance().sendFeedBackMessage(mobile, content)
                .as(RxLife.as(this))
                .subscribe(new RxObserver<Optional<Object>>(activity, true) {
                    @Override
                    public void onSuccess(Optional<Object> booleanOptional) {
                        // The screen closes only when the user cancels the success dialog, not
                        // when the request finishes.
                        DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, new DialogHelper.OnDialogClickListener() {
                            @Override
                            public void onCancel(Object o, Layer layer) {
                                finishGroupActivity();
                            }
                        });
                    }
                });
    }

    /**
     * Shows the first non-empty contact in the order email, QQ, mobile. Example: email empty, QQ
     * "123", mobile "555" gives "QQ: 123". Null data, or all three empty, sets GONE so the line
     * takes no space.
     */
    private void setCustomerServerInfo(CustomerServiceInfo data) {
        if (ObjectUtils.isNotEmpty(data)) {
            if (ObjectUtils.isNotEmpty(data.getEmail())) {
                tvCustomerServer.setText("Email: " + data.getEmail());
                tvCustomerServer.setVisibility(View.VISIBLE);
            } else if (ObjectUtils.isNotEmpty(data.getQq())) {
                tvCustomerServer.setText("QQ: " + data.getQq());
                tvCustomerServer.setVisibility(View.VISIBLE);
            } else if (ObjectUtils.isNotEmpty(data.getMobile())) {
                tvCustomerServer.setText("Mobile: " + data.getMobile());
                tvCustomerServer.setVisibility(View.VISIBLE);
            } else {
                tvCustomerServer.setVisibility(View.GONE);
            }
        } else {
            tvCustomerServer.setVisibility(View.GONE);
        }
    }
}
