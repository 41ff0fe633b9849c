// Stand-in for the picker library's compat helper (cn.addapp.pickers.util), which is not served.
package cn.addapp.pickers.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
