// Stand-in for the swipe-menu list library (com.yanzhenjie.recyclerview.swipe): the tapped menu's row, which
// the listener may close.
package com.yanzhenjie.recyclerview.swipe;

public final class SwipeMenuBridge {
    private final int adapterPosition;
    private final SwipeMenuLayout row;

    SwipeMenuBridge(int adapterPosition, SwipeMenuLayout row) {
        this.adapterPosition = adapterPosition;
        this.row = row;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public void closeMenu() {
        row.scrollTo(0, 0);
    }
}
