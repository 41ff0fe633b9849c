package com.hyphenate.easeui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image loading for the chat module: avatars, image-message preloading and video thumbnails.
 */
public class GlideUtil {

    public static void loadCirclePic(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Warms Glide's cache so the rows of a freshly loaded history page show their images at once.
     */
    public static void beforeDownLoadImage(Context context, String url) {
        if (url != null && url.length() > 0) {
            Glide.with(context).load(url).preload();
        }
    }

    /**
     * Saves the first frame of a local video as a JPEG beside the app's cache and returns its path,
     * or "" when no frame could be read.
     */
    public static String saveVideoThumbnail(String path, Context context) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return "";
            }
            File out = new File(context.getCacheDir(), new File(path).getName() + ".jpg");
            try (FileOutputStream os = new FileOutputStream(out)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, os);
            }
            return out.getAbsolutePath();
        } catch (RuntimeException | IOException e) {
            return "";
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
