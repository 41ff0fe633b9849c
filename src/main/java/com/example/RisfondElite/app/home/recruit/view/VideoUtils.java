/*
 * Shows one still frame of a video in an ImageView through Glide. It builds request options that
 * choose a frame by time, decodes the frame nearest that time, and adds a transformation that
 * returns the bitmap unchanged but adds its own text to Glide's disk-cache key. Glide then loads
 * the path into the view on its own threads.
 */
package com.example.RisfondElite.app.home.recruit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;

public class VideoUtils {


    public static void loadVideoScreenshot(final Context context, String path, ImageView imageView, long frameTimeMicros) {


        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        // OPTION_CLOSEST asks the media retriever for the frame nearest frameTimeMicros, not the
        // nearest sync frame, which can lie well before or after the requested time.
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        requestOptions.transform(new BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // Glide mixes these bytes into the cache key of the transformed result, so
                    // frames cached with this transformation are stored apart from untransformed
                    // loads of the same path.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

                // The decoded frame is passed on as it is, with no resizing or rotation, so the
                // view's own scale type decides how it fits.
                return toTransform;
            }
        });

        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .into(imageView);


    }
}
