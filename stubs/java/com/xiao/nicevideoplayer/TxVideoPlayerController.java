// Stand-in for the video player library's default controller (com.xiao.nicevideoplayer), which is not
// served: a cover image with a title and a play button; tapping starts or pauses the player.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class TxVideoPlayerController extends NiceVideoPlayerController {
    private final ImageView cover;
    private final TextView title;
    private final TextView play;

    public TxVideoPlayerController(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        play = new TextView(context);
        play.setText("\u25B6");
        play.setTextSize(40);
        play.setTextColor(Color.WHITE);
        addView(play, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (player != null) {
                player.toggle();
            }
        });
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public ImageView imageView() {
        return cover;
    }

    @Override
    protected void onPlayingChanged(boolean playing) {
        cover.setVisibility(playing ? GONE : VISIBLE);
        play.setVisibility(playing ? GONE : VISIBLE);
    }
}
