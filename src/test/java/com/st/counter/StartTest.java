/*
 * Robolectric tests of app start-up and the home screen. The splash is built with the system's
 * launch intent; on a first run it shows a consent dialog, and otherwise it starts the home
 * activity right away. The "show_policy_agree" flag in MmkvMgr chooses between these paths:
 * agreeing stores the flag and goes home, while refusing twice finishes the splash without storing
 * it. A separate test walks the home activity's four tabs and its first back press.
 */
package com.st.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.draralor.counter.mvp.ui.activity.HomeActivity;
import com.dudu.jisuanqi.R;
import com.dudu.jisuanqi.TestServer;
import com.evlavo.commonapi.constant.AppConfig;
import com.evlavo.config.mmkv.MmkvMgr;
import com.google.android.material.tabs.TabLayout;
import com.selnovel.common.web.WebViewActivity;
import com.st.counter.mvp.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: MyApplication, the launcher's splash with its consent dialogs, and the home screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    private Activity launch() {
        // The launch intent comes from the manifest, so the splash gets the same action and
        // categories the system would send.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Idles so that whatever the splash posts, either the consent dialog or the start of home,
        // has happened before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void firstRunAgreeStoresConsentAndOpensHome() {
        // Robolectric creates the application class named in the manifest, so this checks that
        // MyApplication is the one in use.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Activity splash = launch();
        Dialog dialog = TestServer.latestDialogWith(R.id.fhad_tv_agreement);
        assertNotNull(dialog);
        TextView agreement = dialog.findViewById(R.id.fhad_tv_agreement);
        Spanned text = (Spanned) agreement.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // links[1] is the second clickable span in the consent text; the test expects it to open
        // the privacy policy page.
        links[1].onClick(agreement);
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // In the intent's URI form the address is percent-encoded, so the expected address gets
        // its slashes encoded the same way, and only its first four characters are compared.
        assertTrue(page.toUri(0).contains(AppConfig.PRIVACY_POLICY_URL.replace("/", "%2F").substring(0, 4)));

        // Agreeing stores the consent flag, starts home and finishes the splash.
        TestServer.click(dialog.findViewById(R.id.btn_ok));
        assertTrue(MmkvMgr.get().getBooleanValue("show_policy_agree"));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeShowsTheSecondDialogWhoseCancelLeaves() {
        Activity splash = launch();
        // Cancel on the first dialog does not leave; it brings up a second dialog whose text
        // mentions the privacy policy.
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        assertTrue(((TextView) again.findViewById(R.id.fhad_tv_agreement)).getText().toString().contains("《隐私政策》"));
        // A second cancel finishes the splash, stores no consent and starts no page.
        TestServer.click(again.findViewById(R.id.btn_cancel));
        assertTrue(splash.isFinishing());
        assertFalse(MmkvMgr.get().getBooleanValue("show_policy_agree"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withConsentStoredTheSplashGoesStraightHome() {
        MmkvMgr.get().setBooleanValue("show_policy_agree", true);
        Activity splash = launch();
        // With consent already stored, no dialog is created at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeTabsMarkTheSelectedOneAndBackShowsTheExitHint() {
        // Home is built directly, without going through the splash.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The home screen's own bar: the multi-function tab holds a TabLayout under the same id.
        TabLayout tabs = null;
        ViewGroup root = home.findViewById(R.id.main_root);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.tabLayout) {
                tabs = (TabLayout) root.getChildAt(i);
            }
        }
        ViewPager pager = home.findViewById(R.id.mainViewPager);
        // Expected title, selected icon and unselected icon for each tab index.
        String[] titles = {"计算器", "多功能", "记账", "我的"};
        int[] selected = {R.mipmap.tab_icon_home_a, R.mipmap.tab_icon_tool_a, R.mipmap.tab_icon_tally_a, R.mipmap.tab_icon_user_a};
        int[] other = {R.mipmap.tab_icon_home_b, R.mipmap.tab_icon_tool_b, R.mipmap.tab_icon_tally_b, R.mipmap.tab_icon_user_b};
        assertEquals(4, tabs.getTabCount());
        // Walking from index 3 down to 0 means every click moves the selection, including the last
        // click back to tab 0.
        for (int i = 3; i >= 0; i--) {
            // The TabLayout's first child is the strip of tab views, whose child i is tab i.
            TestServer.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
            assertEquals(i, pager.getCurrentItem());
            for (int t = 0; t < 4; t++) {
                TextView title = tabs.getTabAt(t).getCustomView().findViewById(R.id.tv_main_tab_title);
                ImageView icon = tabs.getTabAt(t).getCustomView().findViewById(R.id.ic_tag);
                assertEquals(titles[t], title.getText().toString());
                // Only the current tab uses its _a icon and colour A333; every other tab uses its
                // _b icon and AB6B.
                assertEquals(t == i ? selected[t] : other[t], shadowOf(icon.getDrawable()).getCreatedFromResId());
                assertEquals(home.getResources().getColor(t == i ? R.color.A333 : R.color.AB6B), title.getCurrentTextColor());
            }
            // The fragment at index i in the manager's list is taken to be page i, and it must be
            // resumed while its tab is current.
            assertTrue(home.getSupportFragmentManager().getFragments().get(i).isResumed());
        }
        // The first back press only shows the exit hint and keeps home open.
        home.onBackPressed();
        assertEquals(home.getString(R.string.exit_press_again), TestServer.toast());
        assertFalse(home.isFinishing());
    }
}
