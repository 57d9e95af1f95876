package com.evlavo.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evlavo.R;
import com.evlavo.config.mmkv.MmkvMgr;

/**
 * Withdraws the consent given on the first run: after a confirmation the consent is cleared and
 * the app is left, so the next start asks again.
 */
public class UserAgreementHelper {

    public static void revokeUserAgreementAuthorize(AppCompatActivity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.fhad_ok_cancel_dialog, null);
        ((TextView) view.findViewById(R.id.fhad_tv_title)).setText("撤回同意");
        ((TextView) view.findViewById(R.id.fhad_tv_content))
                .setText("撤回同意后，我们将不再收集您的个人信息，应用将退出，下次启动时需重新同意《用户协议》和《隐私政策》。");
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        view.findViewById(R.id.fhad_tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.fhad_tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            MmkvMgr.get().setBooleanValue("show_policy_agree", false);
            activity.finishAffinity();
        });
        dialog.show();
    }
}
