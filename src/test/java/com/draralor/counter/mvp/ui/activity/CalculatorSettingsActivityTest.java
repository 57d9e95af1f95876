/*
 * Robolectric test of the calculator settings screen. It checks how the accuracy dialog is laid
 * out on a small and on a tall screen, then saves a picked accuracy and a toggled vibration switch
 * and reads both back from the default SharedPreferences. openAccuracyList builds the activity and
 * opens the dialog, and each check reads ShadowDialog.getLatestDialog right after it.
 */
package com.draralor.counter.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import com.draralor.counter.R;
import com.draralor.counter.converter.FunctionsListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The calculator settings screen writes what the user picks into the default preferences. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorSettingsActivityTest {

    @Test
    public void accuracyAndVibratorAreSaved() {
        // On the default small screen the 12 rows scroll, and 取消 stays whole inside the window.
        openAccuracyList();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View cancel = dialog.findViewById(R.id.btn_cancel);
        int[] at = new int[2];
        cancel.getLocationInWindow(at);
        // The cancel button is 48dp tall, converted to pixels with the screen density and allowed
        // half a pixel of rounding.
        assertEquals(48 * cancel.getResources().getDisplayMetrics().density, cancel.getHeight(), 0.5f);
        // The button's bottom edge, in window coordinates, lies within the dialog's decor view.
        assertTrue(at[1] + cancel.getHeight() <= dialog.getWindow().getDecorView().getHeight());
        cancel.performClick();
        assertFalse(dialog.isShowing());

        // The tall qualifier applies to activities built after this point, so the list is opened
        // again on a new activity.
        RuntimeEnvironment.setQualifiers("h800dp");
        CalculatorSettingsActivity activity = openAccuracyList();
        dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.list_all_functions);
        // Row 1 is the two-decimal choice, matching the 2 that is saved below.
        assertEquals("保留2位小数", ((FunctionsListItem) list.getAdapter().getItem(1)).title);
        cancel = dialog.findViewById(R.id.btn_cancel);
        // On a tall screen the dialog is as tall as its rows, with 取消 right below the last one.
        assertEquals(list.getChildAt(list.getCount() - 1).getBottom(), list.getHeight());
        assertEquals(list.getBottom(), cancel.getTop());
        View column = (View) cancel.getParent();
        // The button's bottom meets the bottom of the column's parent, so no space is left under
        // the cancel button.
        assertEquals(column.getTop() + cancel.getBottom(), ((View) column.getParent()).getHeight());
        // Picking a row both saves the accuracy and closes the dialog, as the final assertion
        // checks.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        activity.findViewById(R.id.cb_calc_use_vibrator).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // The fallbacks differ from the saved values, so a missing key would fail here rather than
        // pass.
        assertEquals(2, sp.getInt("calc_computation_accuracy", 8));
        assertFalse(sp.getBoolean("calc_use_vibrator", true));
        assertFalse(dialog.isShowing());
    }

    private static CalculatorSettingsActivity openAccuracyList() {
        CalculatorSettingsActivity activity = Robolectric.buildActivity(CalculatorSettingsActivity.class).setup().get();
        activity.findViewById(R.id.stv_computation_accuracy_count).performClick();
        // Idle shows the dialog that the click posts before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
