/*
 * Builds an AlertDialog around a given view that, once shown, sits at the bottom of the screen at
 * full width.
 */
package com.draralor.counter.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogTool {

    /**
     * A dialog holding the given view, full width at the bottom of the screen.
     */
    public static AlertDialog buildCustomBottomPopupDialog(Context context, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // The window settings are applied in the show listener, so they are set on every show once
        // the dialog's window exists.
        dialog.setOnShowListener(d -> {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        return dialog;
    }
}
