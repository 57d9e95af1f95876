// Stand-in for SwipeRecyclerView's SwipeMenuItemClickListener (com.yanzhenjie:recyclerview-swipe 1.x).
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {

    void onItemClick(SwipeMenuBridge menuBridge);
}
