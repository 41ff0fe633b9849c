/*
 * Loads images by URL through Glide, either into an ImageView (cropped to a circle, plain, or
 * center-cropped with rounded corners) or as a Bitmap of a given size handed to a callback. The
 * three view methods return without loading when the context or the view is null.
 */
package com.example.RisfondElite.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image loading through Glide.
 */
public class GlideUtil {

    /**
     * Receives the decoded bitmap from downLoadImage once Glide has it ready.
     */
    public interface ImageCallBack {
        void callBack(Bitmap bitmap);
    }

    /** Loads url into the view cropped to a circle (avatars). */
    public static void loadCirclePic(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null) return;
        // Glide.with(context) ties the request to that context's lifecycle, so it is cancelled
        // when the activity or fragment is destroyed.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void into(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null) return;
        Glide.with(context).load(url).into(imageView);
    }

    /** Loads url center-cropped with corners rounded by radius pixels. */
    public static void loadRoundImage(Context context, String url, int radius, ImageView imageView) {
        if (context == null || imageView == null) return;
        // Cropping runs before rounding so the corners are cut from the filled size; Math.max
        // keeps the radius at least 1 px because RoundedCorners rejects 0.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                .into(imageView);
    }

    /** Fetches url as a width x height bitmap and hands it to callBack once loaded. */
    public static void downLoadImage(Context context, String url, int width, int height, ImageCallBack callBack) {
        // The CustomTarget asks for a bitmap of width x height, since there is no view to take the
        // size from.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callBack.callBack(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
