// Stand-in for the XXPermissions library (com.hjq.permissions), which is not served: asks the system
// whether every given permission is granted.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

public final class XXPermissions {
    private XXPermissions() {
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
