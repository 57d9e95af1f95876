/*
 * Builds the consent dialogs shown before first use, each with two clickable links inside one
 * sentence that call back into the splash activity. Both dialogs come from show, where agreeing
 * dismisses and calls onPolicyAgree. Only their cancel buttons differ: the first opens the second,
 * and the second finishes the activity.
 */
package com.evlavo.helper;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SpanUtils;
import com.evlavo.R;
import com.evlavo.ui.BaseSplashActivity;

/**
 * The consent dialogs of the first run: the first asks to agree to the user agreement and the
 * privacy policy; declining shows a second one, whose cancel leaves the app.
 */
public class SecondAgreementHelper {

    public static void showFirstAgreement(BaseSplashActivity activity, @LayoutRes int layoutId, int mode) {
        AlertDialog dialog = show(activity, layoutId,
                "欢迎使用！我们依据相关法律制定了", "，请您在使用前仔细阅读并充分理解。点击“同意”即表示您已阅读并同意以上条款。");
        // The layout must hold btn_cancel, btn_ok and fhad_tv_agreement, since each is looked up
        // and used without a null check.
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            showSecondAgreement(activity);
        });
    }

    private static void showSecondAgreement(BaseSplashActivity activity) {
        AlertDialog dialog = show(activity, R.layout.fhad_advert_helper_dialog_agreement_again,
                "我们非常重视您的个人信息保护。您需同意", "后才能继续使用本应用。");
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
        });
    }

    private static AlertDialog show(BaseSplashActivity activity, @LayoutRes int layoutId, String before, String after) {
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        TextView agreementTv = view.findViewById(R.id.fhad_tv_agreement);
        // The two link spans sit between before and after, giving one sentence: before, the
        // user-agreement link, 和, the privacy-policy link, after.
        SpanUtils.with(agreementTv).append(before)
                .append("《用户协议》").setClickSpan(link(activity::onUserAgreementClick))
                .append("和")
                .append("《隐私政策》").setClickSpan(link(activity::onPrivacyPolicyClick))
                .append(after).create();
        // Not cancelable, so back or an outside tap cannot close it; only the agree or cancel
        // button can.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(false).create();
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dialog.dismiss();
            activity.onPolicyAgree();
        });
        dialog.show();
        return dialog;
    }

    private static ClickableSpan link(Runnable onClick) {
        return new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super is not called, so the link gets only this fixed colour and not the default
                // link colour and underline.
                ds.setColor(Color.parseColor("#2F80ED"));
            }

            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }
        };
    }
}
