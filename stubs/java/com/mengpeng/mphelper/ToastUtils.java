// Stand-in for MPHelper's ToastUtils (com.mengpeng.mphelper): a toast drawn on a given background.
package com.mengpeng.mphelper;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.Utils;

public final class ToastUtils {
    private static final ToastUtils INSTANCE = new ToastUtils();
    private static Context appContext;

    private ToastUtils() {
    }

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public void initToast(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void onShowToast(String msg, int duration, @DrawableRes int background) {
        Context context = appContext != null ? appContext : Utils.getApp();
        Toast toast = Toast.makeText(context, msg, duration);
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setBackgroundResource(background);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setText(msg);
        toast.setView(view);
        toast.show();
    }
}
