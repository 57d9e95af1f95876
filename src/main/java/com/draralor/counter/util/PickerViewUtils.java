package com.draralor.counter.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * Pickers shown as dialogs.
 */
public class PickerViewUtils {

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
                    listener.onSureClick(which, 0, 0);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
