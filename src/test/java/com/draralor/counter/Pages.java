package com.draralor.counter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dudu.jisuanqi.TestServer;
import com.selnovel.common.base.MGroupActivity;
import com.selnovel.common.utils.PageUtils;

import org.robolectric.Robolectric;

import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Opens pages the way the app does and drives their views. */
final class Pages {

    private Pages() {
    }

    static MGroupActivity open(Class<? extends Fragment> page, Bundle args) {
        AppCompatActivity starter = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PageUtils.openGroupActivity(starter, page, args);
        return host(shadowOf(starter).getNextStartedActivity());
    }

    static MGroupActivity host(Intent intent) {
        MGroupActivity activity = Robolectric.buildActivity(MGroupActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs posted work until the condition holds (the pages compute on worker threads). */
    static void await(BooleanSupplier done) {
        TestServer.waitFor(done);
    }

    /** The next page the activity opens, once its worker has finished. */
    static MGroupActivity next(Activity from) {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        return host(intent[0]);
    }

    /** Page i of a FragmentPagerAdapter inside parent. */
    static View page(Fragment parent, int viewPagerId, int i) {
        return parent.getChildFragmentManager().findFragmentByTag("android:switcher:" + viewPagerId + ":" + i).requireView();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Clicks at a person's pace (the pages ignore clicks within half a second of the last). */
    static void click(View root, int id) {
        TestServer.click(root.findViewById(id));
    }

    /** Runs the steps where "," is the decimal point (German), then restores the default locale. */
    static void withCommaDecimals(Runnable steps) {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            steps.run();
        } finally {
            Locale.setDefault(locale);
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits until the view shows a text other than its layout default, then returns it. */
    static String result(View root, int id) {
        await(() -> !text(root, id).equals("0.00"));
        return text(root, id);
    }
}
