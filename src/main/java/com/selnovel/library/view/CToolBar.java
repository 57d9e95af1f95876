/*
 * A title bar that inflates its own layout into this FrameLayout. The constructor reads the title
 * attribute into the title view and wires the back button to finish whatever Activity the view's
 * context belongs to. setTitle replaces the title later, as WebViewActivity does from its intent.
 */
package com.selnovel.library.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selnovel.common.R;

/**
 * A page's title bar: a back button that finishes the page's activity, and the title (attribute app:title).
 */
public class CToolBar extends FrameLayout {
    private final TextView titleView;

    public CToolBar(Context context) {
        this(context, null);
    }

    public CToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot set to true the layout's views become children of this FrameLayout,
        // which is why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.c_tool_bar, this, true);
        titleView = findViewById(R.id.ct_title);
        // attrs is null when the bar is built in code; the title then reads as null and the text
        // view shows nothing.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CToolBar);
        titleView.setText(a.getText(R.styleable.CToolBar_title));
        // Nothing may be read from the TypedArray after recycle.
        a.recycle();
        findViewById(R.id.ct_back).setOnClickListener(v -> {
            // The context is resolved when the button is tapped; if it wraps no Activity, the tap
            // does nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Unwraps ContextWrapper layers, such as a ContextThemeWrapper around an activity, until it
     * meets an Activity; a chain that ends in a non-wrapper context gives null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
