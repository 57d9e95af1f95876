/*
 * Shows the app's name, version and logo, plus two lines of tappable legal links that open in
 * WebViewActivity. The first line links the user agreement and the privacy policy. The second
 * links the personal-information list and the third-party sharing list. Tapping the record number
 * copies its text to the clipboard and opens the public registration site with ACTION_VIEW. The
 * view fields are filled by AboutFragment_ViewBinding.
 */
package com.st.counter.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dudu.jisuanqi.R;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.web.WebViewActivity;
import com.evlavo.commonapi.constant.AppConfig;
import com.evlavo.commonapi.constant.ChannelConfig;
import com.jess.arms.di.component.AppComponent;

public class AboutFragment extends MBaseFragment {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_double_list)
    TextView doubleListTv;
    @BindView(R.id.tv_record_num)
    TextView recordNumTv;

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener(View rootView) {
        recordNumTv.setOnClickListener(v -> {
            // The text is copied only when it is non-empty, but the site opens in every case.
            String recordText = recordNumTv.getText().toString();
            if (ObjectUtils.isNotEmpty(recordText)) {
                ClipboardUtils.copyText(recordText);
            }
            Uri uri = Uri.parse("https://beian.miit.gov.cn/");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });
    }

    @Override
    protected void initWidgets(View rootView) {

        if (ChannelConfig.isContainChannel("xiaomi", "honor")) {
            ivLogo.setImageResource(R.mipmap.ic_launcher);
        } else {
            ivLogo.setImageResource(R.mipmap.ic_launcher);
        }
        // The name and version come from the installed package at runtime, not from the layout.
        tvName.setText(AppUtils.getAppName());
        tvVersion.setText(AppUtils.getAppVersionName());
        // Builds "《用户协议》及《隐私政策》" into tvAgreement. Each setClickSpan applies to the segment
        // appended just before it, so only the two bracketed titles react to taps. The "及" between
        // them does not.
        SpanUtils.with(tvAgreement).append("《用户协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // ClickableSpan.updateDrawState is overridden without calling super, so the
                // default link colour and underline are not applied.
                ds.setLinearText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(activity, "用户协议", AppConfig.USER_AGREEMENT_URL);
            }
        }).append("及").append("《隐私政策》").setClickSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setLinearText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
            }
        }).create();
        // Because the overridden updateDrawState sets no colour, each bracketed title gets
        // colorPrimary through setForegroundColor, which is placed before its click span.
        SpanUtils.with(doubleListTv).append("《个人信息收集清单》")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setLinearText(false);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        WebViewActivity.start(activity, "个人信息收集清单", AppConfig.PERSONAL_LISTING_URL);
                    }


                }).append("及").append("《三方信息共享清单》")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setLinearText(false);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        WebViewActivity.start(activity, "三方信息共享清单", AppConfig.TRIPARTITE_LISTING_URL);
                    }
                }).create();
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }
}
