// Stand-in for the XXPermissions library (com.hjq.permissions), which is not served: permission names.
package com.hjq.permissions;

public final class Permission {
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    public static final String CAMERA = "android.permission.CAMERA";

    private Permission() {
    }
}
