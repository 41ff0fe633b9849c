// Stand-in for the video player library's player view (com.xiao.nicevideoplayer), which is not served:
// plays its URL with the platform MediaPlayer on a TextureView under its controller.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    private final TextureView texture;
    private NiceVideoPlayerController controller;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private String url;
    private Map<String, String> headers;
    private boolean fromLastPosition = true;
    private int lastPosition;
    private boolean prepared;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        texture = new TextureView(context);
        texture.setSurfaceTextureListener(this);
        addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Only the platform MediaPlayer is available, whatever type is asked for. */
    public void setPlayerType(int playerType) {
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void continueFromLastPosition(boolean continueFromLastPosition) {
        fromLastPosition = continueFromLastPosition;
    }

    public void setController(NiceVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.attach(this);
        controller.onPlayingChanged(false);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void toggle() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            lastPosition = mediaPlayer.getCurrentPosition();
            playingChanged(false);
        } else if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
            playingChanged(true);
        } else {
            start();
        }
    }

    private void start() {
        if (url == null) {
            return;
        }
        NiceVideoPlayerManager.instance().setCurrent(this);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url), headers);
        } catch (Exception e) {
            release();
            return;
        }
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (fromLastPosition && lastPosition > 0) {
                mp.seekTo(lastPosition);
            }
            mp.start();
            playingChanged(true);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            lastPosition = 0;
            playingChanged(false);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            release();
            return true;
        });
        mediaPlayer.prepareAsync();
    }

    void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        playingChanged(false);
    }

    private void playingChanged(boolean playing) {
        if (controller != null) {
            controller.onPlayingChanged(playing);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        surface = new Surface(st);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
    }
}
