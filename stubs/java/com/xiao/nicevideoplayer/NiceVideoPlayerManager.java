// Stand-in for the video player library's manager (com.xiao.nicevideoplayer), which is not served:
// remembers the player that plays now so it can be released.
package com.xiao.nicevideoplayer;

public final class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    private NiceVideoPlayer current;

    private NiceVideoPlayerManager() {
    }

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    void setCurrent(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }

    /** True when Back was used up by the player; this player has no full-screen mode to leave. */
    public boolean onBackPressd() {
        return false;
    }
}
