package com.example.RisfondElite.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * File helpers.
 */
public class FileUtils {

    public static boolean deleteFile(File file) {
        return file != null && (!file.exists() || file.delete());
    }

    /** Copies src over dst; false if it fails. */
    public static boolean copyFile(File src, File dst) {
        try (InputStream in = new FileInputStream(src)) {
            return copy(in, dst);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The files directly inside folder (sorted by name); empty if it does not exist. */
    public static List<File> getAllFilesInFolder(File folder) {
        List<File> list = new ArrayList<>();
        File[] files = folder == null ? null : folder.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                if (f.isFile()) list.add(f);
            }
        }
        return list;
    }

    /** Last-modified time of the file as "yyyy-MM-dd HH:mm:ss". */
    public static String getCreatedTime(String path) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(new File(path).lastModified()));
    }

    /** "pdf" for ".../report.pdf?x=1"; "" when the name has no extension. */
    public static String getFileExtensionFromUrl(String url) {
        if (url == null) return "";
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    /**
     * A file for uri: a file path or file:// uri as it is; a content:// uri copied into the cache.
     */
    public static File getFileFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File out = new File(context.getCacheDir(), "uri_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null && copy(in, out) ? out : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Saves bitmap as a JPEG in the cache and returns its path; null if it fails. */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        File out = new File(context.getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    static boolean copy(InputStream in, File dst) throws IOException {
        File parent = dst.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (OutputStream os = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
        }
        return true;
    }
}
