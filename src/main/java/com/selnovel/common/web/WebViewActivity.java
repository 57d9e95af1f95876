/*
 * Loads one URL with JavaScript and DOM storage on, under a toolbar titled from the intent. start
 * packs the title and url as extras, initView inflates the binding, and initData reads both extras
 * back. onBackPressed and onDestroy use that binding's WebView too, so binding must be set before
 * any of them runs.
 */
package com.selnovel.common.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.selnovel.common.base.MBaseActivity;
import com.selnovel.common.databinding.ActivityWebViewBinding;

/**
 * Shows one web page under a tool bar with its title; links open in the same view, back goes back in it.
 */
public class WebViewActivity extends MBaseActivity<IPresenter> {
    /**
     * start writes these extra keys and initData reads them; a caller building its own Intent must
     * use the same names.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    private ActivityWebViewBinding binding;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity fails with an exception.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The content view is set here from the binding, and the method returns 0 instead of a
        // layout resource id.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.cToolBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient makes clicked links load inside this view instead of being handed
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no url extra the page stays blank instead of loading null.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first; the activity closes only when no history is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so its resources are released while the
        // activity is being torn down.
        binding.webView.destroy();
        super.onDestroy();
    }
}
