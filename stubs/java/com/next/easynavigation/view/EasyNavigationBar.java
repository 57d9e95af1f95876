// Stand-in for EasyNavigationBar (com.next.easynavigation.view.EasyNavigationBar, EasyNavigation library): the bottom tab bar.
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EasyNavigationBar extends LinearLayout {

    public EasyNavigationBar(Context context) {
        super(context);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
