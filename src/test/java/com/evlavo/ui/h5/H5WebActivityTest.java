/*
 * Robolectric test that opens the H5 page through its own static launcher from a plain host
 * activity, then builds the page from the intent the host recorded, so the page gets the same
 * extras the app would pass. It then checks the address loaded into the web view, the title bar's
 * visibility and the back button.
 */
package com.evlavo.ui.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.evlavo.R;
import com.evlavo.commonapi.constant.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The H5 page loads the address it is given under its title bar; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class H5WebActivityTest {

    @Test
    public void loadsTheAddressAndBackCloses() {
        Activity launcher = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Built with String.format so the expected value is exactly the string the page is given.
        String url = String.format(AppConfig.CONTACT_SERVICE_URL, "abc");
        H5WebActivity.onStart(launcher, url, false);
        // Launching only records the intent on the launcher's shadow; this takes it back to build
        // the page.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        H5WebActivity page = Robolectric.buildActivity(H5WebActivity.class, intent).setup().get();

        // Robolectric's web view records the last loadUrl address without fetching anything.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.it_webview)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.it_toolbar).getVisibility());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }
}
