// Stand-in for the swipe-menu list library (com.yanzhenjie.recyclerview.swipe): told when a menu item is tapped.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
