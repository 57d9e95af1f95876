/*
 * Opens a URL in a WebView with JavaScript and DOM storage on, showing load progress and the
 * page's own title. Back steps through the web history before leaving the page. The static
 * launcher packs the URL and the full-screen flag into the intent, and onCreate reads them back.
 */
package com.evlavo.ui.h5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evlavo.databinding.WebActivityH5Binding;

/**
 * An H5 page: a web view with a progress line and a title bar showing the page's own title.
 * With fullScreen the title bar is hidden.
 */
public class H5WebActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_FULL_SCREEN = "full_screen";
    private WebActivityH5Binding binding;

    public static void onStart(Context context, String url, boolean fullScreen) {
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_FULL_SCREEN, fullScreen);
        // A context that is not an Activity, such as the application, can start an activity only
        // in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebActivityH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getIntent().getBooleanExtra(EXTRA_FULL_SCREEN, false)) {
            binding.itToolbar.setVisibility(View.GONE);
        }
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.itWebview.getSettings().setJavaScriptEnabled(true);
        binding.itWebview.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.itWebview.setWebViewClient(new WebViewClient());
        binding.itWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a later load reports less.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.tvTitle.setText(title);
            }
        });
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Without a URL the page stays blank.
        if (url != null) {
            binding.itWebview.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // While there is an earlier web page, back goes to it; only at the first page does back
        // close the activity.
        if (binding.itWebview.canGoBack()) {
            binding.itWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super so its resources go with the activity.
        binding.itWebview.destroy();
        super.onDestroy();
    }
}
