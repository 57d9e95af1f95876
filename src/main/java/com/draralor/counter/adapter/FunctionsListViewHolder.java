/*
 * Caches the subviews of a functions list row so that adapters look them up only once for each
 * inflated view.
 */
package com.draralor.counter.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public class FunctionsListViewHolder {
    // 左图片 、标题、右图片 、下方说明
    public TextView textViewTitle;
    public TextView textViewExplain;
    public ImageView iconImg, checkedImg;
}
