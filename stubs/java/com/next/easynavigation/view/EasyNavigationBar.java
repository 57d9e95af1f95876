// Stand-in for EasyNavigationBar (com.next.easynavigation.view.EasyNavigationBar, EasyNavigation library): the bottom tab bar.
// It holds a container for the tabs' fragments above a row of tabs (icon and title); a tap shows that tab's fragment.
// Only the plain mode (0, no centre "add" button) is drawn; the add-button settings are kept and unused.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    public interface OnTabClickListener {
        /** Returns true when the click is handled and the tab is not to be selected. */
        boolean onTabClickEvent(View view, int position);
    }

    private List<String> titleItems = new ArrayList<>();
    private List<Object> normalIconItems = new ArrayList<>();
    private List<Object> selectIconItems = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabClickListener onTabClickListener;
    private int navigationHeight = 60;
    private int iconSize = 20;
    private int tabTextSize = 12;
    private int tabTextTop = 2;
    private int normalTextColor = Color.GRAY;
    private int selectTextColor = Color.BLACK;
    private int lineColor = Color.LTGRAY;
    private int addIconSize;
    private int addLayoutRule;
    private int addLayoutBottom;
    private boolean addAlignBottom;
    private int mode;
    private final List<View> tabViews = new ArrayList<>();
    private int currentTab = -1;

    public EasyNavigationBar(Context context) {
        super(context);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyNavigationBar titleItems(List<String> titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(List<?> normalIconItems) {
        this.normalIconItems = new ArrayList<>(normalIconItems);
        return this;
    }

    public EasyNavigationBar selectIconItems(List<?> selectIconItems) {
        this.selectIconItems = new ArrayList<>(selectIconItems);
        return this;
    }

    public EasyNavigationBar navigationHeight(int dp) {
        this.navigationHeight = dp;
        return this;
    }

    public EasyNavigationBar addIconSize(int dp) {
        this.addIconSize = dp;
        return this;
    }

    public EasyNavigationBar iconSize(int dp) {
        this.iconSize = dp;
        return this;
    }

    public EasyNavigationBar tabTextSize(int sp) {
        this.tabTextSize = sp;
        return this;
    }

    public EasyNavigationBar tabTextTop(int dp) {
        this.tabTextTop = dp;
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        this.normalTextColor = color;
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        this.selectTextColor = color;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar addLayoutRule(int rule) {
        this.addLayoutRule = rule;
        return this;
    }

    public EasyNavigationBar addLayoutBottom(int dp) {
        this.addLayoutBottom = dp;
        return this;
    }

    public EasyNavigationBar addAlignBottom(boolean alignBottom) {
        this.addAlignBottom = alignBottom;
        return this;
    }

    public EasyNavigationBar lineColor(int color) {
        this.lineColor = color;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar mode(int mode) {
        this.mode = mode;
        return this;
    }

    public EasyNavigationBar onTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
        return this;
    }

    public EasyNavigationBar build() {
        removeAllViews();
        tabViews.clear();
        setOrientation(VERTICAL);
        FrameLayout container = new FrameLayout(getContext());
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        View line = new View(getContext());
        line.setBackgroundColor(lineColor);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        LinearLayout bar = new LinearLayout(getContext());
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(navigationHeight)));
        for (int i = 0; i < titleItems.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(dp(iconSize), dp(iconSize)));
            TextView title = new TextView(getContext());
            title.setText(titleItems.get(i));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
            LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            titleParams.topMargin = dp(tabTextTop);
            tab.addView(title, titleParams);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (onTabClickListener == null || !onTabClickListener.onTabClickEvent(v, position)) {
                    selectTab(position);
                }
            });
            bar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabViews.add(tab);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentList) {
            transaction.add(container.getId(), fragment).hide(fragment);
        }
        transaction.commitNow();
        currentTab = -1;
        selectTab(0);
        return this;
    }

    public void selectTab(int position) {
        if (position == currentTab || position < 0 || position >= tabViews.size()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabViews.size(); i++) {
            boolean selected = i == position;
            LinearLayout tab = (LinearLayout) tabViews.get(i);
            Object icon = (selected ? selectIconItems : normalIconItems).get(i);
            if (icon instanceof Integer) {
                ((ImageView) tab.getChildAt(0)).setImageResource((Integer) icon);
            }
            TextView title = (TextView) tab.getChildAt(1);
            title.setTextColor(selected ? selectTextColor : normalTextColor);
            title.setSelected(selected);
            if (i < fragmentList.size()) {
                if (selected) {
                    transaction.show(fragmentList.get(i));
                } else {
                    transaction.hide(fragmentList.get(i));
                }
            }
        }
        transaction.commitAllowingStateLoss();
        currentTab = position;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
