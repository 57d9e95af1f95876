// Stand-in for SwipeRecyclerView's SwipeMenuCreator (com.yanzhenjie:recyclerview-swipe 1.x): fills the menus of a row type.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
