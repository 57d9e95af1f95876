/*
 * Renders FunctionsListItem rows for a ListView the same way FunctionsListAdapter does, and also
 * marks one chosen row with a checkmark image. The chosen index is first set by the constructor
 * and is later changed through UpdatePos. UpdatePos redraws the list so that only the row at that
 * index shows the mark. Header items get smaller grey titles, and other items get larger black
 * ones.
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

public class CalculatorSettingListAdapter extends ArrayAdapter<FunctionsListItem> {

    private int layoytId;
    private Context context;

    /**
     * This is the adapter position whose checkmark is visible. A value that matches no position
     * hides every checkmark.
     */
    private int choosePos;

    /**
     * notifyDataSetChanged makes the ListView call getView again, so the old row hides its mark
     * and the new row shows it.
     */
    public void UpdatePos(int choosePos) {
        this.choosePos = choosePos;
        this.notifyDataSetChanged();
    }

    public CalculatorSettingListAdapter(Context context, int textViewResourceId, List<FunctionsListItem> objects, int choosePos) {
        super(context, textViewResourceId, objects);
        layoytId = textViewResourceId;
        this.context = context;
        this.choosePos = choosePos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //获取实例
        FunctionsListItem item = getItem(position);
        FunctionsListViewHolder holder;
        // A new view is inflated and its subviews are cached in a holder stored as the view's tag.
        // A recycled view reuses that holder, so every view this adapter hands out must carry one.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoytId, parent, false);
            holder = new FunctionsListViewHolder();
            holder.textViewTitle = convertView.findViewById(R.id.text_title);
            holder.textViewExplain = convertView.findViewById(R.id.text_explan);
            holder.iconImg = convertView.findViewById(R.id.icon_img);
            holder.checkedImg = convertView.findViewById(R.id.img_checked);
            convertView.setTag(holder);
        } else {
            holder = (FunctionsListViewHolder) convertView.getTag();
        }
        // 非空判断
        if (item != null) {
            // 绑定
            holder.textViewExplain.setText(item.explain);
            holder.textViewTitle.setText(item.title);
            if (item.isHeader) {
                holder.textViewTitle.setTextSize(12);
                holder.textViewTitle.setTextColor(Color.GRAY);
            } else {
                holder.textViewTitle.setTextSize(14);
                holder.textViewTitle.setTextColor(Color.BLACK);
            }
            if (ObjectUtils.isNotEmpty(item.image)) {
                holder.iconImg.setImageDrawable(item.image);
            }
            // Both branches set the visibility, so a recycled row that was marked before is
            // cleared unless it is still the chosen position.
            if (choosePos == position) {
                holder.checkedImg.setVisibility(View.VISIBLE);
            } else {
                holder.checkedImg.setVisibility(View.GONE);
            }
        }
        return convertView;
    }
}
