/*
 * Copies a content URI into the cache directory, naming the copy after the document's display
 * name, or else the URI's last path segment, or else a timestamp name, and returns the copy's
 * absolute path or null.
 */
package com.example.RisfondElite.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies a picked document into the app's cache under its own file name.
 */
public class FileUtil {

    /** Path of the copy, or null if the document cannot be read. */
    public static String copyFileFromUriWithOriginalName(Context context, Uri uri) {
        String name = null;
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // getName drops any directory part, e.g. "a/b.pdf" becomes "b.pdf".
                if (i >= 0 && c.getString(i) != null) name = new File(c.getString(i)).getName();
            }
        } catch (Exception ignored) {
        }
        if (name == null) {
            name = uri.getLastPathSegment() == null ? "file_" + System.currentTimeMillis() : new File(uri.getLastPathSegment()).getName();
        }
        // An existing cache file with the same name is overwritten.
        File out = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null && FileUtils.copy(in, out) ? out.getAbsolutePath() : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
