// Stand-in for the Toaster library (com.hjq.toast), which is not served: shows a real android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    private static Context app;

    private Toaster() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static void show(CharSequence text) {
        Context context = context();
        if (context == null || text == null) {
            return;
        }
        // Every toast here is short, while the library chooses a longer duration for long text.
        Runnable r = () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    public static void show(Object object) {
        show(object == null ? "null" : object.toString());
    }

    /** Without init, the running application is taken from the framework. */
    private static Context context() {
        if (app == null) {
            try {
                app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return app;
    }
}
