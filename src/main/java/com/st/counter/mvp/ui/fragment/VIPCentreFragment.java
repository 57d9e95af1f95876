/*
 * Shows the user's membership status and loads purchasable goods into a three-column grid. When
 * the pay button is tapped, it creates a server order and hands it to the payment helper for the
 * chosen method. Two pieces of state drive paying. selectGoods is set to the first item on load
 * and replaced by taps in the adapter. curPayClient is read from the WeChat radio button at pay
 * time. Network calls go through CommonApiServiceHelper and are tied to this fragment's lifecycle
 * with RxLife. After a reported payment success, user info is requested again and the page closes,
 * opening login first if the cached user is not logged in.
 */
package com.st.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dudu.jisuanqi.R;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.ClickUtil;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.web.WebViewActivity;
import com.selnovel.library.view.CToolBar;
import com.evlavo.commonapi.api.CommonApiServiceHelper;
import com.evlavo.commonapi.api.RxObserver;
import com.evlavo.commonapi.bean.base.BaseContent;
import com.evlavo.commonapi.bean.request.CreateOrderReq;
import com.evlavo.commonapi.bean.response.AliPayOrderInfo;
import com.evlavo.commonapi.bean.response.Goods;
import com.evlavo.commonapi.bean.response.UserInfo;
import com.evlavo.commonapi.bean.response.UserInfoHelper;
import com.evlavo.commonapi.bean.response.WxPayOrderInfo;
import com.evlavo.commonapi.constant.AppConfig;
import com.evlavo.commonapi.constant.GlobalInfo;
import com.jess.arms.di.component.AppComponent;
import com.rxjava.rxlife.RxLife;
import com.st.counter.adapter.VipPayAdapter;
import com.st.counter.helper.DialogHelper;
import com.thl.alipay.AlipayHelper;
import com.thl.alipay.OnAliPayListener;
import com.thl.helper.PayClient;
import com.thl.wechatutils.WXchatListener;
import com.thl.wechatutils.WechatHelper;
import com.thl.wechatutils.bean.WxPayInfo;
import com.draralor.counter.util.DateUtils;

import java.util.List;

import per.goweii.anylayer.Layer;

public class VIPCentreFragment extends MBaseFragment {
    @BindView(R.id.cToolBar)
    CToolBar cToolBar;
    @BindView(R.id.cb_weixin)
    RadioButton wxCheckBox;
    @BindView(R.id.btn_pay)
    TextView btnPay;
    @BindView(R.id.tv_open_vip)
    TextView openVipTv;
    @BindView(R.id.tv_vip)
    TextView vipTv;
    @BindView(R.id.recyclerView_vip_pay)
    RecyclerView recyclerView;

    /**
     * createOrderInfo overwrites this from the radio button, so the value set in initUIData holds
     * only until the first payment attempt.
     */
    private PayClient curPayClient;
    /**
     * Null until goods load, and stays null if the list is empty; createOrderInfo refuses to pay
     * while it is null.
     */
    Goods selectGoods;
    private VipPayAdapter vipPayAdapter;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vip_center, container, false);
    }

    @Override
    protected void initListener(View rootView) {

    }

    /**
     * Reads the cached UserInfo and treats a null user like a non-member. For a member,
     * DateUtils.isLongVip chooses between the permanent label and a label showing the expiry date
     * string as stored.
     */
    private void initHeader() {
        UserInfo userInfo = UserInfoHelper.getInstance().getUserInfo();
        if (userInfo != null && userInfo.isVip()) {
            openVipTv.setText("已开通");
            if (DateUtils.isLongVip(userInfo.getVipExpireDate())) {
                vipTv.setText("永久VIP至尊用户");
            } else {
                vipTv.setText("会员到期：" + userInfo.getVipExpireDate());
            }
        } else {
            vipTv.setText("开通会员去广告，畅享计算功能");
            openVipTv.setText("未开通");
        }
    }

    @Override
    protected void initWidgets(View rootView) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        // The adapter and grid are prepared before the request, but the adapter is attached only
        // in initGoods, so the grid stays empty until goods arrive.
        initHeader();
        //默认微信支付
        setPayType(PayClient.WeChat);
        // payClickedListener is a field initializer, so it already exists when the adapter
        // receives it here.
        vipPayAdapter = new VipPayAdapter(mContext, payClickedListener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        // RxLife.as(this) disposes the request with the fragment's lifecycle, so onSuccess does
        // not run against a destroyed view.
        CommonApiServiceHelper.getInstance()
                .getAllGoods()
                .as(RxLife.as(this))
                .subscribe(new RxObserver<List<Goods>>(activity, false) {
                    @Override
                    public void onSuccess(List<Goods> response) {
                        initGoods(response);
                    }
                });
    }

    private void initGoods(List<Goods> response) {
        // Needs a non-empty list whose first entry is non-null. For [A, B, C], A becomes the
        // selection, the list is stored in GlobalInfo.goods and the adapter is attached, filling
        // one row of the three-column grid. An empty list leaves the grid empty and selectGoods
        // null.
        if (response.size() > 0 && ObjectUtils.isNotEmpty(response)) {
            if (response.get(0) == null) {
                return;
            }
            //默认选择列表第一项
            selectGoods = response.get(0);
            GlobalInfo.goods = response;
            recyclerView.setAdapter(vipPayAdapter);
        }
    }

    private void setPayType(PayClient curPayClient) {
        this.curPayClient = curPayClient;
    }

    /**
     * A tap in the grid replaces the current selection. A null goods item is ignored, so the
     * previous choice stays.
     */
    private VipPayAdapter.IPayClickedListener payClickedListener = new VipPayAdapter.IPayClickedListener() {
        @Override
        public void onClicked(Goods selectGoods) {
            if (selectGoods == null) {
                return;
            }
            VIPCentreFragment.this.selectGoods = selectGoods;
        }
    };

    @OnClick({R.id.btn_pay, R.id.vip_url})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                //创建订单
                createOrderInfo();
                break;
            case R.id.vip_url:
                // Opens the membership agreement page at AppConfig.VIP_URL in the shared web view.
                WebViewActivity.start(activity, "会员协议", AppConfig.VIP_URL);
                break;
        }
    }

    private void createOrderInfo() {
        // Checks run in a fixed order: login, then a selected goods item, then ClickUtil's
        // pay-specific fast-click guard. Nothing is sent to the server until all three pass.
        if (!BaseContent.getInstance().isLogin()) {
            // When not logged in, a dialog offers to open LoginFragment. This call then returns,
            // so the user must tap pay again after logging in.
            DialogHelper.showCommonDialog(activity, "登录提示", "为避免您的数据丢失，请您立即登陆！", "立即登陆", "我再想想", new DialogHelper.OnDialogClickListener<Integer>() {
                @Override
                public void onConfirm(Integer data, Layer layer) {
                    PageUtils.openGroupActivity(activity, LoginFragment.class);
                }
            });
            return;
        }
        if (selectGoods == null) {
            ToastUtils.showShort("未获取订单信息");
            return;
        }
        if (ClickUtil.isFastClickForPay()) return;
        //选择支付方式 支付宝，微信
        if (wxCheckBox.isChecked()) {
            curPayClient = PayClient.WeChat;
        } else {
            curPayClient = PayClient.AliPay;
        }
        switch (curPayClient) {
            // Creates a server order for the selected goods id. The returned alipayParam string is
            // passed to AlipayHelper.startAliPay, and the result arrives through OnAliPayListener.
            case AliPay:
                //支付宝支付
                CommonApiServiceHelper.getInstance().createAliPayOrderInfo(new CreateOrderReq(selectGoods.getId(), curPayClient))
                        .as(RxLife.as(this))
                        .subscribe(new RxObserver<AliPayOrderInfo>(activity, true) {
                            @Override
                            public void onSuccess(AliPayOrderInfo response) {
                                //支付宝下单返回的信息
                                String alipayParam = response.getAlipayParam();
                                //调支付宝进行支付操作
                                AlipayHelper alipayHelper = new AlipayHelper(activity, new OnAliPayListener() {
                                    @Override
                                    public void paySuccess() {
                                        ToastUtils.showShort("支付成功！");
                                        //这里再次调用获取用户信息，是为了更新用户的会员状态。
                                        CommonApiServiceHelper.getInstance().getUserInfo();
                                        checkLoginStatus();
                                    }

                                    @Override
                                    public void payFailure(Exception e) {
                                        ToastUtils.showShort("支付宝支付失败！");
                                    }
                                });
                                alipayHelper.startAliPay(alipayParam);
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }
                        });
                break;
            case WeChat:
                // The order's WeChat parameters are converted to WxPayInfo and passed, together
                // with the child fragment manager, to WechatHelper. WXchatListener reports failure
                // or success.
                CommonApiServiceHelper.getInstance().createWxOrderInfo(new CreateOrderReq(selectGoods.getId(), curPayClient))
                        .as(RxLife.as(this))
                        .subscribe(new RxObserver<WxPayOrderInfo>(activity, true) {
                            @Override
                            public void onSuccess(WxPayOrderInfo response) {
                                WxPayInfo wxPayInfo = response.getWechatPayParam().convert2WxPayInfo();
                                WechatHelper.toWechatPay(getChildFragmentManager(), wxPayInfo, new WXchatListener() {
                                    @Override
                                    public void onFailed(Exception e) {
                                        ToastUtils.showShort("微信支付失败！");
                                    }

                                    @Override
                                    public void onSuccess(String msg) {
                                        ToastUtils.showShort("支付成功！");
                                        //这里再次调用获取用户信息，是为了更新用户的会员状态。
                                        CommonApiServiceHelper.getInstance().getUserInfo();
                                        checkLoginStatus();
                                    }
                                });
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Opens LoginFragment when the cached user is not logged in, then always finishes the hosting
     * group activity, so the payment page closes in both cases.
     */
    private void checkLoginStatus() {
        UserInfo userInfo = UserInfoHelper.getInstance().getUserInfo();
        if (!userInfo.isLogin()) {
            PageUtils.openGroupActivity(activity, LoginFragment.class);
        }
        finishGroupActivity();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
