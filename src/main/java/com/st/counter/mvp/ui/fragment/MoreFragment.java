/*
 * Drives the "more" settings screen. It shows the cache size, shows or hides the two account menu
 * items according to login state, and routes each menu tap to a helper or to a page opened inside
 * a group activity. Login visibility is computed in initUIData. It is computed again whenever an
 * EvtUserInfo event arrives on the RxBus, so a login or logout made on another page updates this
 * screen. The cache label is recomputed each time the base class reports a visibility change, and
 * again after a successful clear. Every listed menu view sends its taps to onViewClicked through
 * the generated binding.
 */
package com.st.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dudu.jisuanqi.R;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.library.view.CToolBar;
import com.evlavo.commonapi.api.RxObserver;
import com.evlavo.commonapi.bean.ClientTye;
import com.evlavo.commonapi.bean.base.BaseContent;
import com.evlavo.commonapi.bean.response.ShareInfo;
import com.evlavo.commonapi.bean.response.UserInfo;
import com.evlavo.commonapi.bean.response.UserInfoHelper;
import com.evlavo.commonapi.evt.EvtUserInfo;
import com.evlavo.commonapi.evt.RxBus;
import com.evlavo.helper.UserAgreementHelper;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.st.counter.helper.AppUpdateHelper;
import com.st.counter.helper.CacheHelper;
import com.st.counter.helper.DialogHelper;
import com.st.counter.helper.PersonalCenterHelper;
import com.st.counter.helper.ShareHelper;

import per.goweii.anylayer.Layer;

public class MoreFragment extends MBaseFragment {

    @BindView(R.id.cToolBar)
    CToolBar cToolBar;

    /**
     * Its right-hand text holds the formatted cache size that setCacheSize writes.
     */
    @BindView(R.id.item_clear)
    SuperTextView itemClear;

    /**
     * Shown only while logged in with a cached user; see initLoginData.
     */
    @BindView(R.id.menu_login_out)
    SuperTextView loginOut;

    /**
     * Shown and hidden together with loginOut by initLoginData.
     */
    @BindView(R.id.menu_cancel_account)
    SuperTextView cancelAccount;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    protected void initListener(View rootView) {
        // Each EvtUserInfo posted on the bus re-runs initLoginData, so the menu follows login
        // changes made elsewhere. The subscription is handed to the base fragment's
        // addSubscription.
        addSubscription(RxBus.getInstance().toObserverable(EvtUserInfo.class).subscribe(evtUserInfo -> {
            initLoginData();
        }));
    }

    @Override
    protected void initWidgets(View rootView) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        initLoginData();
    }

    /**
     * Both account items are visible only when BaseContent reports a login and a UserInfo is
     * cached. If either is missing, for example logged in but with no user info stored yet, both
     * are set to GONE so they take no space in the list.
     */
    private void initLoginData() {
        UserInfo userInfo = UserInfoHelper.getInstance().getUserInfo();
        if (BaseContent.getInstance().isLogin() && userInfo != null) {
            //登陆状态 显示
            cancelAccount.setVisibility(View.VISIBLE);
            loginOut.setVisibility(View.VISIBLE);
        } else {
            //未登陆状态 隐藏
            cancelAccount.setVisibility(View.GONE);
            loginOut.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRealVisibleToUser(boolean isRealVisible) {
        // Runs on every visibility change, not only when isRealVisible is true, so the size label
        // is refreshed whether the page is shown or hidden.
        super.onRealVisibleToUser(isRealVisible);
        setCacheSize();
    }

    private void setCacheSize() {
        // Sums the app cache directory, the external cache directory and the picture library's
        // disk cache. The total in bytes goes to byte2FitMemorySize, which picks a unit such as KB
        // or MB for the label.
        long length = FileUtils.getLength(activity.getCacheDir())
                + FileUtils.getLength(activity.getExternalCacheDir())
                + FileUtils.getLength(PictureFileUtils.getDiskCacheDir(activity));
        String byte2FitMemorySize = ConvertUtils.byte2FitMemorySize(length);
        itemClear.setRightString(byte2FitMemorySize);
    }


    @OnClick({R.id.item_about, R.id.item_service,
            R.id.item_update, R.id.item_suggestion,
            R.id.item_clear, R.id.item_share,
            R.id.menu_cancel_account, R.id.menu_login_out,R.id.menu_withdraw_privacy})
    public void onViewClicked(View view) {
        // A tap that isFastClick() flags is dropped before any branch runs, on top of the
        // debouncing already done by the binding's listeners.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.item_about:
                // About and feedback both open as fragments hosted in a group activity through
                // PageUtils.
                PageUtils.openGroupActivity(activity, AboutFragment.class);
                break;
            case R.id.item_clear:
                // Clearing runs as an observable from CacheHelper. The toast and the recomputed
                // size happen only in onSuccess, so the label keeps the old total if clearing does
                // not succeed.
                CacheHelper.getInstance().clearCache(activity).subscribe(new RxObserver<Boolean>(activity, true) {
                    @Override
                    public void onSuccess(Boolean response) {
                        ToastUtils.showShort("清除完成");
                        setCacheSize();
                    }
                });
                break;
            case R.id.item_service:
                PersonalCenterHelper.startSerViceActivity(activity);
                break;
            case R.id.item_share:
                // The dialog hands back the chosen ClientTye, and sharing then uses the shared
                // ShareInfo instance for its content.
                DialogHelper.showShareDialog(activity, new DialogHelper.OnDialogClickListener<ClientTye>() {
                    @Override
                    public void onItemClick(ClientTye clientTye, Layer layer) {
                        ShareHelper.share(activity, clientTye, ShareInfo.getInstance(), true);
                    }
                });
                break;
            case R.id.item_update:
                //更新app
                AppUpdateHelper.getInstance().checkUpdate(activity, true);
                break;
            case R.id.menu_cancel_account:
                //退出登陆
                PersonalCenterHelper.quitUser(activity);
                break;
            case R.id.menu_login_out: {
                //注销账户
                PersonalCenterHelper.loginOut(activity);
                break;
            }
            case R.id.menu_withdraw_privacy: {
                //撤销用户隐私协议
                UserAgreementHelper.revokeUserAgreementAuthorize((AppCompatActivity)getContext());
                break;
            }
            case R.id.item_suggestion:
                PageUtils.openGroupActivity(activity, FeedBackFragment.class);
                break;
        }
    }
}
