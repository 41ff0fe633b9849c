/*
 * Writes a bitmap into the shared image collection through MediaStore and tells the user whether
 * that worked.
 */
package com.example.RisfondElite.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.OutputStream;

/**
 * Saving what a view shows.
 */
public class ViewUtils {

    /** Saves bitmap as a JPEG into the gallery (Pictures) and tells the user. */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // The current millisecond time keeps each display name distinct from earlier saves.
        boolean ok = insertImage(context, bitmap, "IMG_" + System.currentTimeMillis() + ".jpg") != null;
        Toast.makeText(context, ok ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the new entry's Uri, or null when bitmap is null, the insert yields no Uri, no
     * stream opens, or writing throws; try-with-resources closes the stream in every case.
     */
    static Uri insertImage(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) return null;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return null;
        try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
            if (os == null) return null;
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, os);
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
