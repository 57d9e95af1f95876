/*
 * Shows the personal centre: login state, name, avatar, VIP status and a menu of account and info
 * actions. The header is drawn by initHeader when UI data is initialized. It is drawn again each
 * time an EvtUserInfo event arrives on RxBus, which LoginFragment posts after a successful login.
 * onViewClicked first drops fast repeat clicks, then routes by view id. It either opens a fragment
 * through PageUtils.openGroupActivity, opens a web page, or delegates to PersonalCenterHelper or
 * UserAgreementHelper.
 */
package com.st.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.dudu.jisuanqi.R;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.web.WebViewActivity;
import com.evlavo.commonapi.bean.base.BaseContent;
import com.evlavo.commonapi.bean.response.UserInfo;
import com.evlavo.commonapi.bean.response.UserInfoHelper;
import com.evlavo.commonapi.constant.AppConfig;
import com.evlavo.commonapi.evt.EvtUserInfo;
import com.evlavo.commonapi.evt.RxBus;
import com.evlavo.helper.UserAgreementHelper;
import com.jess.arms.di.component.AppComponent;
import com.st.counter.helper.PersonalCenterHelper;
import com.draralor.counter.util.DateUtils;

public class MineFragment extends MBaseFragment {


    /**
     * All seven view fields are assigned by MineFragment_ViewBinding. loginOut and cancelAccount
     * are also click targets routed to onViewClicked.
     */
    @BindView(R.id.avatarView)
    ImageView avatarImg;
    @BindView(R.id.tv_name)
    TextView nameTextView;
    @BindView(R.id.tv_open_vip)
    TextView openVipTv;
    @BindView(R.id.tv_vip)
    TextView vipTv;
    @BindView(R.id.tv_login_status)
    TextView loginStatusTv;
    @BindView(R.id.menu_login_out)
    SuperTextView loginOut;
    @BindView(R.id.menu_cancel_account)
    TextView cancelAccount;

    /**
     * Plain factory; no arguments bundle is attached.
     */
    public static Fragment getInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    protected void initListener(View rootView) {
        // The event carries no data; the handler just re-reads the cached user and redraws the
        // header.
        addSubscription(RxBus.getInstance().toObserverable(EvtUserInfo.class).subscribe(evtUserInfo -> {
            initHeader();
        }));
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    private void initHeader() {
        // A single snapshot of the cached user feeds both the login block and the VIP block below.
        UserInfo userInfo = UserInfoHelper.getInstance().getUserInfo();
        // Showing the logged-in header needs both the login flag and a non-null user. If the flag
        // is set but no user is cached, the logged-out header is shown.
        if(BaseContent.getInstance().isLogin() && userInfo != null) {
            nameTextView.setText(userInfo.getNickname());
            // If the avatar URL fails to load, Glide falls back to the default head portrait.
            Glide.with(this).load(userInfo.getAvatar()).error(R.mipmap.head_portrait).into(avatarImg);
            loginStatusTv.setText("Hi，终于等到你～");
        } else {
            nameTextView.setText("点击登录");
            loginStatusTv.setText("登录查看更多信息");
            Glide.with(this).load(R.mipmap.head_portrait).error(R.mipmap.head_portrait).into(avatarImg);
        }
        // The VIP block checks only userInfo, not the login flag. For example, with isLogin false
        // and a cached VIP user, the header reads as logged out while the VIP line still shows the
        // status.
        if (userInfo != null && userInfo.isVip()) {
            // Permanent members get a fixed label. Everyone else sees the raw getVipExpireDate
            // value appended unformatted.
            if (DateUtils.isLongVip(userInfo.getVipExpireDate())) {
                vipTv.setText("永久VIP至尊用户");
            } else {
                vipTv.setText("会员到期：" + userInfo.getVipExpireDate());
            }
            openVipTv.setText("已开通");
        } else {
            vipTv.setText("开通会员去广告，畅享计算功能");
            openVipTv.setText("未开通");
        }
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidgets(View rootView) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        // First render; later refreshes come only from the EvtUserInfo subscription.
        initHeader();

    }

    @OnClick({R.id.userLayout, R.id.menu_contact_service, R.id.menu_about_me, R.id.menu_login_out, R.id.menu_cancel_account, R.id.item_setting,
            R.id.item_agreement, R.id.item_share, R.id.item_privacy, R.id.item_suggestion, R.id.rl_open_vip, R.id.menu_withdraw_privacy})
    public void onViewClicked(View view) {
        // isFastClick adds a second throttle on top of the binding's debouncing listener,
        // returning before any action.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.userLayout:
                // The user row acts only when logged out, opening LoginFragment in a group
                // activity; when logged in it does nothing.
                if (!BaseContent.getInstance().isLogin()) {
                    PageUtils.openGroupActivity(activity, LoginFragment.class);
                    break;
                }
                break;
            case R.id.rl_open_vip:
                PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                break;
            case R.id.item_agreement:
                WebViewActivity.start(activity, "用户协议", AppConfig.USER_AGREEMENT_URL);
                break;
            case R.id.item_privacy:
                WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
                break;
            case R.id.menu_about_me:
                PageUtils.openGroupActivity(activity, AboutFragment.class);
                break;
            case R.id.menu_contact_service:
                // Contacting support, logging out, cancelling the account and sharing are all
                // delegated to PersonalCenterHelper with the host activity.
                PersonalCenterHelper.getCustomerServiceInfo(activity);
                break;
            case R.id.menu_login_out:
                PersonalCenterHelper.loginOut(activity);
                break;
            case R.id.menu_cancel_account:
                PersonalCenterHelper.quitUser(activity);
                break;
            case R.id.item_setting:
                PageUtils.openGroupActivity(activity, MoreFragment.class);
                break;
            case R.id.item_share:
                PersonalCenterHelper.share(activity);
                break;
            case R.id.item_suggestion:
                PageUtils.openGroupActivity(activity, FeedBackFragment.class);
                break;
            case R.id.menu_withdraw_privacy:
                // The hosting context must be an AppCompatActivity, or this cast throws
                // ClassCastException.
                UserAgreementHelper.revokeUserAgreementAuthorize((AppCompatActivity) getContext());
                break;
            default:
                break;

        }
    }
}
