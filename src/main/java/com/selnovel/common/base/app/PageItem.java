/*
 * Holds, without change after construction, what one bottom-bar tab needs: its page fragment,
 * selected and unselected icons, a label, and selected and unselected colours.
 */
package com.selnovel.common.base.app;

import androidx.fragment.app.Fragment;

/**
 * One tab of a bottom bar: its page, icons, name and colours.
 */
public class PageItem {
    private final Fragment fragment;
    private final int activeIcon;
    private final int inactiveIcon;
    private final String name;
    private final int activeColor;
    private final int inActiveColor;

    public PageItem(Fragment fragment, int activeIcon, int inactiveIcon, String name) {
        // Both colours are passed as 0 here, so an item made this way reports 0 for each.
        this(fragment, activeIcon, inactiveIcon, name, 0, 0);
    }

    public PageItem(Fragment fragment, int activeIcon, int inactiveIcon, String name, int activeColor, int inActiveColor) {
        this.fragment = fragment;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        this.name = name;
        this.activeColor = activeColor;
        this.inActiveColor = inActiveColor;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getActiveIcon() {
        return activeIcon;
    }

    public int getInactiveIcon() {
        return inactiveIcon;
    }

    public String getName() {
        return name;
    }

    public int getActiveColor() {
        return activeColor;
    }

    public int getInActiveColor() {
        return inActiveColor;
    }
}
