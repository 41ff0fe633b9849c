/*
 * Reports this app's package, checks whether another package is installed, and starts the system
 * installer for an apk file. installApp(String) wraps the path in a File and defers to
 * installApp(File).
 */
package com.example.RisfondElite.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * App facts and the apk installer. installApp hands the file to the system installer through the
 * app's FileProvider (authority "<package>.fileprovider").
 */
public class AppUtils {

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    public static void installApp(Context context, String filePath) {
        installApp(context, new File(filePath));
    }

    public static void installApp(Context context, File file) {
        // A null or missing file returns silently, with no installer started and no error.
        if (file == null || !file.exists()) return;
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths the
        // provider declares.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI; NEW_TASK allows starting it from
        // a non-activity context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isInstallApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
