/*
 * Robolectric tests of the account pages against the stub API server. They cover the Mine page as
 * a guest, withdrawing consent, the login page's agreement tick and its WeChat path, the VIP
 * page's goods and its prompt for a guest, and the path from the guide's last page into the main
 * screen's Mine tab. Before each test the server is reset and the user logged out. Most navigation
 * is checked by reading the intent a click records, through opened, without building the page it
 * names.
 */
package com.st.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draralor.counter.mvp.ui.activity.HomeActivity;
import com.dudu.jisuanqi.R;
import com.dudu.jisuanqi.TestServer;
import com.evlavo.commonapi.bean.base.BaseContent;
import com.evlavo.commonapi.bean.response.UserInfoHelper;
import com.evlavo.config.mmkv.MmkvMgr;
import com.selnovel.common.base.MGroupActivity;
import com.selnovel.common.web.WebViewActivity;
import com.st.counter.mvp.ui.activity.GuideActivity;
import com.st.counter.mvp.ui.activity.MainActivity;
import com.st.counter.mvp.ui.fragment.AboutFragment;
import com.st.counter.mvp.ui.fragment.FeedBackFragment;
import com.st.counter.mvp.ui.fragment.LoginFragment;
import com.st.counter.mvp.ui.fragment.MineFragment;
import com.st.counter.mvp.ui.fragment.MoreFragment;
import com.st.counter.mvp.ui.fragment.VIPCentreFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Mine, login, VIP, and the guide → main path. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {

    @Before
    public void setUp() throws Exception {
        // Resets the shared server data, points AppConfig at it and clears the stored user, so
        // tests do not see each other's login.
        TestServer.start();
    }

    /** What a click on the view started: the page class (a group page's fragment, or the activity). */
    private static String opened(Activity activity, int viewId) {
        // TestServer.click idles the main looper, so any intent the click starts has already been
        // recorded when the next line reads it.
        TestServer.click(activity.findViewById(viewId));
        // getNextStartedActivity takes the oldest recorded intent off the shadow's queue, so each
        // call here consumes the intent of one click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A click that starts nothing gives null.
        if (intent == null) {
            return null;
        }
        // Group pages all use the same host activity, so the fragment class in the
        // "group_fragment_class" extra is what tells them apart; other pages fall back to the
        // activity class name.
        String fragment = intent.getStringExtra("group_fragment_class");
        return fragment != null ? fragment : intent.getComponent().getClassName();
    }

    @Test
    public void mineAsGuestOpensEachPage() {
        // The user is a guest here because setUp cleared the stored user.
        MGroupActivity mine = TestServer.open(MineFragment.class);
        assertEquals("点击登录", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("未开通", ((TextView) mine.findViewById(R.id.tv_open_vip)).getText().toString());
        assertEquals(LoginFragment.class.getName(), opened(mine, R.id.userLayout));
        assertEquals(VIPCentreFragment.class.getName(), opened(mine, R.id.rl_open_vip));
        assertEquals(AboutFragment.class.getName(), opened(mine, R.id.menu_about_me));
        assertEquals(MoreFragment.class.getName(), opened(mine, R.id.item_setting));
        assertEquals(FeedBackFragment.class.getName(), opened(mine, R.id.item_suggestion));
        // Agreement and privacy both open the web activity, so for these two rows only the
        // activity class is checked, not the address.
        assertEquals(WebViewActivity.class.getName(), opened(mine, R.id.item_agreement));
        assertEquals(WebViewActivity.class.getName(), opened(mine, R.id.item_privacy));
        TestServer.click(mine.findViewById(R.id.menu_contact_service));
        // The contact dialog appears asynchronously, so waitFor keeps idling the main looper until
        // a dialog holding btn_ok is showing.
        TestServer.waitFor(() -> TestServer.latestDialogWith(R.id.btn_ok) != null);
        // Dismissed so that the share check below cannot pass on this dialog still showing.
        TestServer.latestDialogWith(R.id.btn_ok).dismiss();
        TestServer.click(mine.findViewById(R.id.item_share));
        // After the dismissal the latest dialog is no longer showing, so this passes only once
        // sharing shows a new one.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withdrawingConsentClearsItAndLeaves() {
        // The consent flag is set first so that the test can see withdrawal clear it.
        MmkvMgr.get().setBooleanValue("show_policy_agree", true);
        MGroupActivity mine = TestServer.open(MineFragment.class);
        TestServer.click(mine.findViewById(R.id.menu_withdraw_privacy));
        // The confirm dialog is already showing because click idles the looper, so no waitFor is
        // needed.
        Dialog confirm = TestServer.latestDialogWith(R.id.fhad_tv_confirm);
        TestServer.click(confirm.findViewById(R.id.fhad_tv_confirm));
        assertFalse(MmkvMgr.get().getBooleanValue("show_policy_agree"));
        assertTrue(mine.isFinishing());
    }

    @Test
    public void loginNeedsTheTickAndWeChatFailsHere() {
        MGroupActivity login = TestServer.open(LoginFragment.class);
        // Without the agreement tick, the WeChat button only shows a hint toast.
        TestServer.click(login.findViewById(R.id.ll_wechat));
        assertEquals("请阅读并同意用户协议和隐私政策", TestServer.toast());
        // rb_login is the tick; after it the WeChat path goes further and stops because no WeChat
        // app is installed in the Robolectric environment.
        TestServer.click(login.findViewById(R.id.rb_login));
        TestServer.click(login.findViewById(R.id.ll_wechat));
        assertEquals("您还没有安装微信", TestServer.toast());
        // A failed WeChat attempt leaves the user a guest and keeps the login page open.
        assertFalse(BaseContent.getInstance().isLogin());
        assertFalse(login.isFinishing());
        // Skip starts the home activity and finishes the login page.
        assertEquals(HomeActivity.class.getName(), opened(login, R.id.tv_skip));
        assertTrue(login.isFinishing());
    }

    @Test
    public void vipListsTheServersGoodsAndAsksAGuestToLogIn() {
        MGroupActivity vip = TestServer.open(VIPCentreFragment.class);
        // The page has its own tool bar, so the host's (found first) is hidden.
        assertFalse(vip.findViewById(R.id.cToolBar).isShown());
        RecyclerView goods = vip.findViewById(R.id.recyclerView_vip_pay);
        // Goods come from the stub server asynchronously; the wait ends once the adapter is set
        // and three rows are laid out.
        TestServer.waitFor(() -> goods.getAdapter() != null && goods.getChildCount() == 3);
        // Row 1's subtitle comes from the server's goods data.
        assertEquals("年度会员", ((TextView) goods.getChildAt(1).findViewById(R.id.textView_sub_title)).getText().toString());
        // The first good starts out selected.
        assertTrue(goods.getChildAt(0).isSelected());
        // Paying as a guest opens a dialog asking to log in, and its tv_sure opens the login page.
        TestServer.click(vip.findViewById(R.id.btn_pay));
        Dialog ask = TestServer.latestDialogWith(R.id.tv_sure);
        assertNotNull(ask);
        TestServer.click(ask.findViewById(R.id.tv_sure));
        assertEquals(LoginFragment.class.getName(), shadowOf(vip).getNextStartedActivity().getStringExtra("group_fragment_class"));
        // Nothing made the user a VIP: either no user is stored or the stored one is not a VIP.
        assertFalse(UserInfoHelper.getInstance().getUserInfo() != null && UserInfoHelper.getInstance().getUserInfo().isVip());
    }

    @Test
    public void guidesThirdPageOpensMainWhoseMineTabShowsTheHeader() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = guide.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps to the last of the three pages without animation; idling then lets the pager lay
        // out that page.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        View thirdPage = null;
        // Keeps the last child that has a click listener; the test relies on the third page being
        // the only one with a listener.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                thirdPage = pager.getChildAt(i);
            }
        }
        TestServer.click(thirdPage);
        // Clicking the third page starts the main activity and finishes the guide.
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The header name on the Mine tab is not shown while another tab is current.
        assertFalse(main.findViewById(R.id.tv_name).isShown());
        View mineTab = null;
        // The Mine tab is the touchable group whose second child reads 我的; the cast expects every
        // touchable group's second child to be a TextView.
        for (View v : main.findViewById(R.id.navigation_bar).getTouchables()) {
            if (v instanceof android.view.ViewGroup && ((TextView) ((android.view.ViewGroup) v).getChildAt(1)).getText().toString().equals("我的")) {
                mineTab = v;
            }
        }
        TestServer.click(mineTab);
        // Once the Mine tab is current, its header shows the guest text.
        assertTrue(main.findViewById(R.id.tv_name).isShown());
        assertEquals("点击登录", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
    }
}
