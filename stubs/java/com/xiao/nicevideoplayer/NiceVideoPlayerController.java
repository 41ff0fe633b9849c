// Stand-in for the video player library's controller (com.xiao.nicevideoplayer), which is not served:
// the layer drawn over a player that starts it.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {
    protected NiceVideoPlayer player;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public NiceVideoPlayerController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void attach(NiceVideoPlayer player) {
        this.player = player;
    }

    /** Called by the player when it starts or stops playing. */
    protected abstract void onPlayingChanged(boolean playing);
}
