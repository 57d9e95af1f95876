/*
 * The constructor sets only the title and the header flag; explain and image stay null until
 * assigned.
 */
package com.draralor.counter.converter;

import android.graphics.drawable.Drawable;

/**
 * 弹窗列表的一行：标题、说明、图标；isHeader 为分组标题。
 */
public class FunctionsListItem {
    public String title;
    public CharSequence explain;
    public boolean isHeader;
    public Drawable image;

    public FunctionsListItem(String title, boolean isHeader) {
        this.title = title;
        this.isHeader = isHeader;
    }
}
