/*
 * Starts the app the way the launcher would and records each screen it reaches, the dialog's
 * window if one is showing, otherwise the activity's own. Each record is printed as a heading, the
 * visible texts, and a PNG that show() renders into a bitmap. Confirming consent in the dialog
 * moves the app on to its next activity.
 */
package com.example.RisfondElite;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app as a person starts it (see AppStart): the launcher from the manifest, its consent dialog,
 * then, agreed, the main screen. Prints what each screen shows and writes a screenshot of each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity welcome = Screens.launch();
        Dialog agreement = Screens.dialog();
        // The dialog has its own window, so the activity's decor view would not contain it;
        // drawing the dialog's decor view is what captures the consent prompt.
        View shown = agreement != null && agreement.isShowing() ? agreement.getWindow().getDecorView() : welcome.getWindow().getDecorView();
        show(welcome.getClass().getSimpleName(), shown);
        if (agreement != null && agreement.isShowing()) {
            // Only clicked when the dialog is up; without a click the welcome screen may start
            // nothing, and next() then returns null.
            agreement.findViewById(R.id.but_add).performClick();
        }
        Activity main = Screens.next(welcome);
        if (main != null) {
            // Ten seconds of looper time and wall time, so replies from the stub server land
            // before the screen is read and drawn.
            Screens.run(10_000);
            show(main.getClass().getSimpleName(), main.getWindow().getDecorView());
        }
    }

    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name + " ==");
        for (String text : Screens.texts(root)) System.out.println("  " + text);
        // Clamped to 1 because createBitmap rejects a zero width or height, which a never-laid-out
        // view reports.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // Named by the activity's simple name, so another run replaces the same file.
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (screenshot: " + file.getPath() + ")");
    }
}
