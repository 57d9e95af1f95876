package com.dudu.jisuanqi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.evlavo.commonapi.bean.response.UserInfoHelper;
import com.evlavo.commonapi.constant.AppConfig;
import com.selnovel.common.base.MGroupActivity;
import com.selnovel.common.utils.PageUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** Test helper: the API server replacement on a free loopback port with AppConfig pointed at it, and page opening. */
public final class TestServer {
    private static ApiServer server;

    private TestServer() {
    }

    /** Starts the server once per test JVM, resets its data and state, points AppConfig at it; the app starts as a guest. */
    public static synchronized ApiServer start() throws IOException {
        if (server == null) {
            server = ApiServer.start(0);
        }
        server.reset();
        AppConfig.setBaseUrl(server.baseUrl());
        UserInfoHelper.getInstance().clearUserInfo();
        return server;
    }

    /** Runs the main looper until the condition holds (answers arrive from other threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks a view as a person would: well after the last click, then lets posted work run. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text, also for toasts that carry their own view (utilcode's ToastUtils). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** The latest dialog shown, if it holds the given view. */
    public static Dialog latestDialogWith(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null ? dialog : null;
    }

    /** Opens a fragment page as the app does: PageUtils.openGroupActivity from a running activity. */
    public static MGroupActivity open(Class<? extends Fragment> page) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageUtils.openGroupActivity(host, page);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(MGroupActivity.class, intent).setup().get();
    }
}
