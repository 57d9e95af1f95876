// Stand-in for SwipeRecyclerView's SwipeMenuBridge (com.yanzhenjie:recyclerview-swipe 1.x): the row whose menu item was tapped.
package com.yanzhenjie.recyclerview.swipe;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuBridge {

    private final SwipeMenuLayout layout;
    private final RecyclerView.ViewHolder holder;

    SwipeMenuBridge(SwipeMenuLayout layout, RecyclerView.ViewHolder holder) {
        this.layout = layout;
        this.holder = holder;
    }

    public void closeMenu() {
        layout.close();
    }

    public int getAdapterPosition() {
        return holder.getAdapterPosition();
    }
}
