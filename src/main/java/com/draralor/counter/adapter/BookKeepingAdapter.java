/*
 * Binds each AccountBean to one row of a BaseQuickAdapter list. A row shows the note, a formatted
 * amount and the creation date. The amount's colour and the row's icon are chosen by the record's
 * type: type 0 is styled as spending, and every other type as income.
 */
package com.draralor.counter.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draralor.counter.R;
import com.draralor.counter.bean.AccountBean;

import java.text.DecimalFormat;

public class BookKeepingAdapter extends BaseQuickAdapter<AccountBean, BaseViewHolder> {

    public BookKeepingAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean item) {
        String note = item.getNote();
        // When the note is empty, a label for the type is used instead: the spending label for
        // type 0 and the income label for any other type.
        if (ObjectUtils.isEmpty(note))
            note = item.getType() == 0 ? "支出" : "收入";
        // 备注
        helper.setText(R.id.tv_note, note);

        TextView moneyView = helper.getView(R.id.tv_money);
        ImageView statusView = helper.getView(R.id.img_book_keeping);
        // The pattern "0.00" always gives two decimals, so 12.5 shows as "12.50". Only rows whose
        // type is not 0 get a leading "+".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (item.getType() == 0) {
            // 金额
            helper.setText(R.id.tv_money, decimalFormat.format(item.getMoney()));
            moneyView.setTextColor(Color.parseColor("#ED626A"));
            statusView.setImageResource(R.mipmap.spending);
        } else {
            // 金额
            helper.setText(R.id.tv_money, "+" + decimalFormat.format(item.getMoney()));
            moneyView.setTextColor(Color.parseColor("#333333"));
            statusView.setImageResource(R.mipmap.income);
        }
        // 日期
        helper.setText(R.id.tv_date, item.getCreateDate());
    }
}
