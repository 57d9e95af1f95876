// Stand-in for SuperTextView (com.allen.library.SuperTextView, allen SuperTextView library): a row with a left and a right text.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dudu.jisuanqi.R;

public class SuperTextView extends LinearLayout {

    private final TextView rightView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * density));
        setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        // Only sLeftTextString and sRightTextString are read here, unlike the library, which also
        // reads attributes such as its text colours; in this stub the colours are fixed.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        TextView leftView = new TextView(context);
        leftView.setTextColor(Color.parseColor("#333333"));
        leftView.setText(a.getString(R.styleable.SuperTextView_sLeftTextString));
        addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightView = new TextView(context);
        rightView.setTextColor(Color.parseColor("#999999"));
        rightView.setText(a.getString(R.styleable.SuperTextView_sRightTextString));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        a.recycle();
    }

    public SuperTextView setRightString(String string) {
        rightView.setText(string);
        return this;
    }
}
