/*
 * Shows the goods held in the shared GlobalInfo.goods list as selectable price cards and reports
 * the picked item to a listener. selectedPosition marks one card. Tapping a card moves the mark,
 * rebinds every row so only that card shows as selected, and passes its Goods to the listener. The
 * list is read directly for both the count and binding, so it must be filled before the adapter is
 * shown and followed by a notify call whenever it changes.
 */
package com.st.counter.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dudu.jisuanqi.R;
import com.evlavo.commonapi.bean.response.Goods;
import com.evlavo.commonapi.constant.GlobalInfo;

public class VipPayAdapter extends RecyclerView.Adapter<VipPayAdapter.ViewHolder> {
    private IPayClickedListener payClickedListener;
    /**
     * Defaults to 0, so the first card looks selected until a tap or setSelectedPosition changes
     * it.
     */
    int selectedPosition;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public VipPayAdapter(Context context, IPayClickedListener payClickedListener) {
        this.payClickedListener = payClickedListener;
    }


    public interface IPayClickedListener {
        void onClicked(Goods goods);
    }

    @Override
    public VipPayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_vip_pay, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VipPayAdapter.ViewHolder viewHolder, final int position) {
        final Goods goods = GlobalInfo.goods.get(position);
        // The discount price shows as a bare number, while the original price gets the ¥ sign and
        // the strike-through set in the holder.
        viewHolder.priceTextView.setText("" + goods.getDisPrice());
        viewHolder.oldPriceTextView.setText("\u00A5" + goods.getOrgPrice());
        viewHolder.subTitleTextView.setText(goods.getTitle());

        if (goods.getRecommend() == 1) {
            viewHolder.recommendTv.setVisibility(View.VISIBLE);
            viewHolder.recommendTv.setText("热门套餐");
        } else if (goods.getRecommend() == 2) {
            viewHolder.recommendTv.setVisibility(View.VISIBLE);
            viewHolder.recommendTv.setText("强烈推荐");
        } else {
            // Any other value hides the badge but keeps its space, so the cards stay aligned.
            viewHolder.recommendTv.setVisibility(View.INVISIBLE);
        }

        // position is fixed at bind time. The full rebind after each tap refreshes both the
        // previously selected card and the new one.
        viewHolder.rlPrice.setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
            payClickedListener.onClicked(goods);
        });

        if (selectedPosition != position) {
            viewHolder.rlPrice.setSelected(false);
        }
        // Selection is set on every bind, both ways, because a recycled holder would otherwise
        // keep a previous card's state.
        if (selectedPosition == position) {
            viewHolder.rlPrice.setSelected(true);
        } else {
            viewHolder.rlPrice.setSelected(false);
        }

    }

    @Override
    public int getItemCount() {
        return GlobalInfo.goods.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView priceTextView;
        TextView oldPriceTextView;
        TextView subTitleTextView;
        TextView recommendTv;
        RelativeLayout rlPrice;

        private ViewHolder(View itemView) {
            super(itemView);

            initView(itemView);
        }

        private void initView(View itemView) {
            oldPriceTextView = itemView.findViewById(R.id.textView_old_price);
            oldPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            recommendTv = itemView.findViewById(R.id.tv_recommend);
            rlPrice = itemView.findViewById(R.id.rl_price);
            priceTextView = itemView.findViewById(R.id.textView_price);
            subTitleTextView = itemView.findViewById(R.id.textView_sub_title);
        }
    }
}
