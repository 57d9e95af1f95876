/*
 * Robolectric test of MBaseFragment's life cycle with MGroupActivity as its host. Probe records
 * every hook it overrides in a list, registers a Disposable through addSubscription and receives
 * String events through EventBus. The test opens Probe with an argument, posts an event, hides and
 * shows it around a pause and resume, destroys the host and posts again. The recorded list then
 * shows both the order of the hooks and which visibility changes reached onRealVisibleToUser. The
 * test also checks that destroying the page disposed the subscription and unregistered the
 * fragment.
 */
package com.selnovel.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.component.AppComponent;
import com.selnovel.common.utils.PageUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/** The base fragment's hooks, visibility calls and clean-up, hosted by MGroupActivity as the app does. */
@RunWith(RobolectricTestRunner.class)
public class MBaseFragmentTest {

    /**
     * Test fragment whose hooks only record their names; it is public and static so the fragment
     * manager can create it from its class name.
     */
    public static class Probe extends MBaseFragment {
        final List<String> calls = new ArrayList<>();
        /**
         * Disposables.empty() starts out not disposed, so a later isDisposed of true shows that
         * the base class disposed it.
         */
        final Disposable subscription = Disposables.empty();

        @Override
        public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            calls.add("initView");
            // A bare FrameLayout, so no layout resource is needed.
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void setupFragmentComponent(AppComponent appComponent) {
        }

        @Override
        protected void initWidgets(View rootView) {
            // Reads the "k" argument from the bundle passed below, which shows the arguments are
            // in place before initWidgets runs.
            calls.add("initWidgets " + getArguments().getString("k"));
        }

        @Override
        protected void initUIData(Bundle savedInstanceState) {
            calls.add("initUIData");
        }

        @Override
        protected void initListener(View rootView) {
            calls.add("initListener");
            addSubscription(subscription);
        }

        @Override
        protected void onRealVisibleToUser(boolean isRealVisible) {
            calls.add("visible " + isRealVisible);
        }

        /**
         * Reached only because the base fragment registers itself with EventBus; the "gone" post
         * after destroy must not be recorded.
         */
        @Subscribe
        public void onEvent(String event) {
            calls.add("event " + event);
        }
    }

    @Test
    public void hooksRunInOrderAndEndWithThePage() {
        Activity launcher = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("k", "v");
        // The bundle travels in the intent, and MGroupActivity hands it to the fragment it
        // creates.
        PageUtils.openGroupActivity(launcher, Probe.class, args);
        ActivityController<MGroupActivity> page = Robolectric.buildActivity(MGroupActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup();
        Probe probe = (Probe) page.get().getPrimaryFragment();
        // Posted after setup, while Probe is registered, so it is recorded as "event hi".
        EventBus.getDefault().post("hi");

        // Hiding and showing with commitNow lead to visible false and visible true. The pause and
        // resume between them happen while Probe is hidden and add no visibility call, as the
        // expected list shows.
        page.get().getSupportFragmentManager().beginTransaction().hide(probe).commitNow();
        page.pause().resume();
        page.get().getSupportFragmentManager().beginTransaction().show(probe).commitNow();
        // Pausing while Probe is shown gives the last "visible false"; destroy then has to dispose
        // the subscription and unregister Probe.
        page.pause().stop().destroy();
        EventBus.getDefault().post("gone");

        assertEquals("[initView, initWidgets v, initUIData, initListener, visible true, event hi, visible false, visible true, visible false]",
                probe.calls.toString());
        assertTrue(probe.subscription.isDisposed());
        assertFalse(EventBus.getDefault().isRegistered(probe));
    }
}
