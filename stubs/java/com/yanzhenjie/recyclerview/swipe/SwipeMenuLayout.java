// Part of the SwipeRecyclerView stand-in (com.yanzhenjie:recyclerview-swipe 1.x): a row with its right menu beside it,
// opened by a horizontal swipe. Items of the left menu are not shown (no caller adds any).
package com.yanzhenjie.recyclerview.swipe;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

class SwipeMenuLayout extends HorizontalScrollView {

    private final View content;

    SwipeMenuLayout(final SwipeMenuRecyclerView recyclerView, final RecyclerView.ViewHolder holder, SwipeMenu menu) {
        super(recyclerView.getContext());
        content = holder.itemView;
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        int height = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
        LinearLayout row = new LinearLayout(getContext());
        row.addView(content, new LinearLayout.LayoutParams(0, height));
        for (SwipeMenuItem item : menu.items) {
            ImageView view = new ImageView(getContext());
            view.setImageDrawable(item.image);
            view.setScaleType(ImageView.ScaleType.CENTER);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recyclerView.swipeMenuItemClickListener != null) {
                        recyclerView.swipeMenuItemClickListener.onItemClick(new SwipeMenuBridge(SwipeMenuLayout.this, holder));
                    }
                }
            });
            row.addView(view, new LinearLayout.LayoutParams(item.width, item.height));
        }
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, height));
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height));
    }

    /** The content is as wide as the row; the menu lies beyond its right edge. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        content.getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** On release the menu opens if more than half of it shows, else it closes. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int menuWidth = getChildAt(0).getWidth() - getWidth();
            slideTo(getScrollX() > menuWidth / 2 ? menuWidth : 0);
        }
        return handled;
    }

    @Override
    public void fling(int velocityX) {
        // The row snaps open or shut on release instead.
    }

    void close() {
        slideTo(0);
    }

    private void slideTo(int x) {
        ObjectAnimator.ofInt(this, "scrollX", x).setDuration(200).start();
    }
}
