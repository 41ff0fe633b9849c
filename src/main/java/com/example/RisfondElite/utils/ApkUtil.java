package com.example.RisfondElite.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Version and apk facts of installed packages (this app's, by default).
 */
public class ApkUtil {

    public static long getVersionCode(Context context) {
        PackageInfo info = getInstalledApkPackageInfo(context, context.getPackageName());
        return info == null ? 0 : info.getLongVersionCode();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getInstalledApkPackageInfo(context, context.getPackageName());
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The package's info, or null when it is not installed. */
    public static PackageInfo getInstalledApkPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Path of the installed package's apk, or null when it is not installed. */
    public static String getSourceApkPath(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
