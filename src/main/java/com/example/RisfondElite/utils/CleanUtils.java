package com.example.RisfondElite.utils;

import java.io.File;

/**
 * Cache cleaning.
 */
public class CleanUtils {

    /** Deletes everything in the app's internal cache directory; true when all is gone. */
    public static boolean cleanInternalCache() {
        return deleteContents(Utils.getContext().getCacheDir());
    }

    static boolean deleteContents(File dir) {
        if (dir == null || !dir.exists()) return true;
        boolean ok = true;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    ok &= deleteContents(f);
                }
                ok &= f.delete();
            }
        }
        return ok;
    }
}
