/*
 * Shows each MultiFunctionBean as a row with an icon taken from its resource id and its name.
 * BaseQuickAdapter creates and recycles the rows.
 */
package com.draralor.counter.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draralor.counter.R;
import com.draralor.counter.bean.MultiFunctionBean;

import java.util.List;

public class FunctionAdapter extends BaseQuickAdapter<MultiFunctionBean, BaseViewHolder> {

    private Context context;
    public FunctionAdapter(int layoutResId, List<MultiFunctionBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiFunctionBean item) {
        ImageView ivImg = helper.getView(R.id.img_function_res);
        // getResId must return a valid drawable resource id, because setImageResource resolves it
        // directly.
        ivImg.setImageResource(item.getResId());
        helper.setText(R.id.tv_function_name, item.getName());
    }
}
