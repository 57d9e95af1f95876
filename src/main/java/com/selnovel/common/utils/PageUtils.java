/*
 * Starts screens from either an Activity or a Fragment. The startActivity overloads build an
 * explicit Intent for the target class. The openGroupActivity overloads pass the fragment class
 * and optional arguments to MGroupActivity.newIntent, which builds the Intent for the hosting
 * activity.
 */
package com.selnovel.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selnovel.common.base.MGroupActivity;

/**
 * Opens pages: a plain activity, or a fragment hosted alone in MGroupActivity.
 */
public final class PageUtils {

    private PageUtils() {
    }

    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static void startActivity(Fragment fragment, Class<?> cls) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while the fragment is added.
        fragment.startActivity(new Intent(fragment.requireContext(), cls));
    }

    public static void openGroupActivity(Activity activity, Class<? extends Fragment> fragmentClass) {
        // A null bundle is passed straight on to newIntent.
        openGroupActivity(activity, fragmentClass, null);
    }

    public static void openGroupActivity(Activity activity, Class<? extends Fragment> fragmentClass, Bundle bundle) {
        activity.startActivity(MGroupActivity.newIntent(activity, fragmentClass, bundle));
    }
}
