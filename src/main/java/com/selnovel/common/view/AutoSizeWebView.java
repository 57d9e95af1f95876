/*
 * Adds nothing to WebView; the three constructors forward unchanged, so the view can be created in
 * code or inflated from XML, with or without a default style attribute.
 */
package com.selnovel.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The WebView of the web page (activity_web_view). */
public class AutoSizeWebView extends WebView {

    public AutoSizeWebView(Context context) {
        super(context);
    }

    public AutoSizeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSizeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
