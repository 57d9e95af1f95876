/*
 * Binds the home screen layout: a RelativeLayout root holding a ViewPager and a TabLayout. inflate
 * creates the views and calls bind, which checks both children and fails on the first one missing.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.draralor.counter.R;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind fills both fields from the one cast root.
     */
    @NonNull
    public final RelativeLayout mainRoot;

    @NonNull
    public final ViewPager mainViewPager;

    @NonNull
    public final TabLayout tabLayout;

    private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainRoot,
            @NonNull ViewPager mainViewPager, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.mainRoot = mainRoot;
        this.mainViewPager = mainViewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout params; attachment happens
        // below when asked for.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // The cast comes before any id lookup, so a root that is not a RelativeLayout throws
        // ClassCastException even if both children exist.
        RelativeLayout mainRoot = (RelativeLayout) rootView;

        int id;
        // Checked in the order mainViewPager, then tabLayout; id keeps the failed lookup so the
        // message names it.
        missingId: {
            id = R.id.mainViewPager;
            ViewPager mainViewPager = rootView.findViewById(id);
            if (mainViewPager == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            return new ActivityHomeBinding((RelativeLayout) rootView, mainRoot, mainViewPager, tabLayout);
        }
        // getResourceName turns the id into its full resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
