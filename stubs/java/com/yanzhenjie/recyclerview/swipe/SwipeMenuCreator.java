// Stand-in for the swipe-menu list library (com.yanzhenjie.recyclerview.swipe): makes the menus of a row of
// the given view type, the left one and the right one.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
