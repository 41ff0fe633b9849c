// Stand-in for the native bsdiff patch library (com.cundong.utils.PatchUtils), which is not
// published: it cannot apply binary patches, so it writes nothing and says why by its return code.
package com.cundong.utils;

import java.io.File;

public final class PatchUtils {
    /** 0 would mean the new file was written; it is never returned here. */
    public static final int OLD_FILE_MISSING = 1;
    public static final int PATCH_MISSING = 2;
    public static final int NOT_SUPPORTED = 3;

    private PatchUtils() {
    }

    public static int patch(String oldApkPath, String newApkPath, String patchPath) {
        if (oldApkPath == null || !new File(oldApkPath).isFile()) {
            return OLD_FILE_MISSING;
        }
        if (patchPath == null || !new File(patchPath).isFile()) {
            return PATCH_MISSING;
        }
        return NOT_SUPPORTED;
    }
}
