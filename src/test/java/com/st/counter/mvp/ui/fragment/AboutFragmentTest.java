/*
 * Robolectric tests of the About page, opened as a group page: a plain host activity calls
 * PageUtils.openGroupActivity, and MGroupActivity is built from the intent it records and hosts
 * AboutFragment as its primary fragment. One test checks the name, version and title texts and the
 * back button. The other finds the user agreement link in the agreement text, follows it to the
 * web activity and checks that the activity loads the agreement address. No stub server is
 * started, since nothing here asks for one.
 */
package com.st.counter.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dudu.jisuanqi.R;
import com.evlavo.commonapi.constant.AppConfig;
import com.selnovel.common.base.MGroupActivity;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The About page, opened the way the app opens its sub-pages. */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    /**
     * The same steps as TestServer.open, but without starting the server.
     */
    private MGroupActivity openAbout() {
        Activity launcher = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageUtils.openGroupActivity(launcher, AboutFragment.class);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(MGroupActivity.class, intent).setup().get();
    }

    @Test
    public void showsNameAndVersionAndBackCloses() {
        MGroupActivity page = openAbout();
        assertTrue(page.getPrimaryFragment() instanceof AboutFragment);
        assertEquals("计算器", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("3.0.1", ((TextView) page.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("关于我们", ((TextView) page.findViewById(R.id.ct_title)).getText().toString());

        // ct_back is the back button in the title bar, and it finishes the host activity.
        page.findViewById(R.id.ct_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void userAgreementLinkOpensItsPage() {
        MGroupActivity page = openAbout();
        TextView agreement = page.findViewById(R.id.tv_agreement);
        Spanned text = (Spanned) agreement.getText();
        // [0] is the first clickable span; the next line checks from the text it covers that it is
        // the user agreement link.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());

        // onClick is called directly, skipping touch handling on the TextView.
        link.onClick(agreement);
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The address reaches the web activity as its EXTRA_URL extra.
        assertEquals(AppConfig.USER_AGREEMENT_URL, web.getStringExtra(WebViewActivity.EXTRA_URL));

        WebViewActivity webPage = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("用户协议", ((TextView) webPage.findViewById(R.id.ct_title)).getText().toString());
        // Robolectric records the last address passed to loadUrl without fetching it.
        assertEquals(AppConfig.USER_AGREEMENT_URL, shadowOf((android.webkit.WebView) webPage.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
