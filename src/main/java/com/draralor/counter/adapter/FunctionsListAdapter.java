/*
 * Renders FunctionsListItem rows for a ListView, filling a title, an explanation and an optional
 * icon from each item. For each new row it inflates the layout id passed to the constructor and
 * caches the subviews in a FunctionsListViewHolder stored as the view's tag. Header items are set
 * apart by a smaller grey title.
 */
package com.draralor.counter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.draralor.counter.R;
import com.draralor.counter.converter.FunctionsListItem;

import java.util.List;

public class FunctionsListAdapter extends ArrayAdapter<FunctionsListItem> {

    private int layoytId;
    private Context context;
    public FunctionsListAdapter(Context context, int textViewResourceId, List<FunctionsListItem> objects) {
        super(context, textViewResourceId, objects);
        layoytId = textViewResourceId;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //获取实例
        FunctionsListItem item = getItem(position);
        FunctionsListViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoytId, parent, false);
            holder = new FunctionsListViewHolder();
            holder.textViewTitle = convertView.findViewById(R.id.text_title);
            holder.textViewExplain = convertView.findViewById(R.id.text_explan);
            holder.iconImg = convertView.findViewById(R.id.icon_img);
            // Only three holder fields are filled here and checkedImg stays null, so holders built
            // by this adapter cannot be used to show a checkmark.
            convertView.setTag(holder);
        } else {
            holder = (FunctionsListViewHolder) convertView.getTag();
        }
        // 非空判断
        if (item != null) {
            // 绑定
            holder.textViewExplain.setText(item.explain);
            holder.textViewTitle.setText(item.title);
            // Both branches set the size and the colour, so a recycled header row becomes a normal
            // row again, and a recycled normal row can become a header.
            if (item.isHeader) {
                holder.textViewTitle.setTextSize(12);
                holder.textViewTitle.setTextColor(Color.GRAY);
            } else {
                holder.textViewTitle.setTextSize(14);
                holder.textViewTitle.setTextColor(Color.BLACK);
            }
            // The icon is replaced only when the item has one; otherwise the view keeps the
            // drawable it already shows.
            if (ObjectUtils.isNotEmpty(item.image)) {
                holder.iconImg.setImageDrawable(item.image);
            }
        }
        return convertView;
    }
}
