/*
 * Builds two pickers as AlertDialogs: a one-column choice list and a date picker made of
 * NumberPicker wheels laid side by side. The list reports the tapped index through
 * OnCityPickerClickListener. The date picker reports a formatted string through
 * OnTimePickerClickListener, and only when 确定 is pressed. While the dialog is open, the day
 * wheel's maximum follows the year and month wheels, so the reported day cannot pass the end of
 * the chosen month.
 */
package com.draralor.counter.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Pickers shown as dialogs.
 */
public class PickerViewUtils {

    /**
     * options1 carries the chosen index; showCustomPicker always passes 0 for options2 and
     * options3.
     */
    public interface OnCityPickerClickListener {
        void onSureClick(int options1, int options2, int options3);
    }

    /**
     * One-column list titled title with position selected; a tap reports the tapped index as
     * options1 and closes the list.
     */
    public void showCustomPicker(Context context, List<String> items, int position, String title, OnCityPickerClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items.toArray(new String[0]), position, (dialog, which) -> {
                    dialog.dismiss();
                    // which is the index into items, so the listener gets the same index as the
                    // position argument uses.
                    listener.onSureClick(which, 0, 0);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface OnTimePickerClickListener {
        void onTimeSureClick(String time);
    }

    /**
     * Year, month and day wheels starting at date (years from start's, or 1900, to 2100); month and day
     * show only when asked. 确定 reports the picked date written in pattern, the 1st of the month when
     * the day is hidden.
     */
    public static void showDatePicker(Context context, String pattern, boolean showMonth, boolean showDay,
                                      Calendar start, Calendar date, OnTimePickerClickListener listener) {
        // One row holds all three wheels in year, month, day order; a hidden wheel still exists
        // and keeps its value.
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        // The lowest year is start's year, or 1900 when start is null; date must not be null,
        // because its year, month and day seed the wheels.
        NumberPicker year = wheel(wheels, start == null ? 1900 : start.get(Calendar.YEAR), 2100, date.get(Calendar.YEAR), true);
        NumberPicker month = wheel(wheels, 1, 12, date.get(Calendar.MONTH) + 1, showMonth);
        // The day wheel first ends at the length of date's own month, e.g. 28 for February 2023.
        NumberPicker day = wheel(wheels, 1, date.getActualMaximum(Calendar.DAY_OF_MONTH), date.get(Calendar.DAY_OF_MONTH), showDay);
        // Takes the length of the month from the first day of the chosen month, with the month
        // converted to Calendar's 0-based form. For example, 2024 and 2 give 29. When the maximum
        // drops, NumberPicker lowers a larger current value, so 31 becomes 30 on a switch to
        // April.
        NumberPicker.OnValueChangeListener fitDays = (picker, oldVal, newVal) ->
                day.setMaxValue(new GregorianCalendar(year.getValue(), month.getValue() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        new AlertDialog.Builder(context)
                .setTitle(showDay ? "选择日期" : "选择月份")
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // When the month wheel is hidden it still holds date's month, so a year-only
                    // picker reports that month of the chosen year.
                    Calendar picked = new GregorianCalendar(year.getValue(), month.getValue() - 1, showDay ? day.getValue() : 1);
                    listener.onTimeSureClick(DateUtils.getCalendarToDateStr(picked, pattern));
                })
                .show();
    }

    /**
     * The range is set before the value because setValue clamps to the current range, which starts
     * at 0..0. GONE takes the wheel out of the layout, but its value can still be read.
     */
    private static NumberPicker wheel(LinearLayout wheels, int min, int max, int value, boolean shown) {
        NumberPicker picker = new NumberPicker(wheels.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        wheels.addView(picker);
        return picker;
    }
}
