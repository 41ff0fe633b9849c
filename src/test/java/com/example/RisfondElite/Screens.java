package com.example.RisfondElite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

import com.example.RisfondElite.utils.ButUtils;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Test helpers: start the app through its manifest, follow started activities, read what a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** The launcher activity that the manifest names, started as the system would start it. */
    public static Activity launch() throws ClassNotFoundException {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one started last, or returns null. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = Shadows.shadowOf(from.getApplication()).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** Hands the result a finished activity set back to the activity that started it for a result. */
    public static void back(Activity child, Activity parent) {
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), Shadows.shadowOf(child).getResultCode(), Shadows.shadowOf(child).getResultIntent());
        idle();
    }

    /** Lets the main looper run what is posted to it, e.g. replies handed back from the network. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs the app until the condition holds: the main looper's clock moves on (so what the app posts for
     * later runs) while replies come from the backend stand-in on other threads. Fails when the condition
     * does not hold within ten seconds. A condition that throws (it read a list the app was filling) does not
     * hold yet.
     */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        RuntimeException last = null;
        for (int i = 0; ; i++) {
            try {
                if (condition.getAsBoolean()) break;
            } catch (RuntimeException e) {
                last = e;
            }
            if (i == 400) throw new AssertionError("the awaited result did not show within ten seconds", last);
            step();
        }
        // one frame more, so views that the handled reply changed are laid out
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    /** Lets the app run for this long, as waitFor does, with nothing awaited (the start command). */
    public static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 25) step();
    }

    private static void step() throws InterruptedException {
        ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        Thread.sleep(25);
    }

    /**
     * Clicks the way a person does: after a second in which the app runs (replies on their way land), so
     * the click throttles let it through. Their state is static and outlives a test, while the clock and
     * the main looper start again in the next one: a ButUtils click time later than now is an earlier
     * test's and is forgotten; ButterKnife's re-enabling of clicks, posted in an earlier test, may have been
     * dropped with its looper, and has run by now in this one.
     */
    public static void click(View view) throws ReflectiveOperationException, InterruptedException {
        for (Field last : ButUtils.class.getDeclaredFields()) {
            if (last.getType() != long.class || !Modifier.isStatic(last.getModifiers())) continue;
            last.setAccessible(true);
            if (last.getLong(null) > ShadowSystem.currentTimeMillis()) last.setLong(null, 0);
        }
        run(1001);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
        idle();
    }

    /** Types into a field. */
    public static void type(View field, String text) {
        ((TextView) field).setText(text);
        idle();
    }

    /** Taps the option with this label in the latest list dialog (the app's pickers). */
    public static void pick(String label) {
        org.robolectric.shadows.ShadowAlertDialog shadow = Shadows.shadowOf((android.app.AlertDialog) dialog());
        shadow.clickOnItem(java.util.Arrays.asList(shadow.getItems()).indexOf(label));
        idle();
    }

    /** Pulls a refresh layout's content up past its end, as a person asks for the next page. */
    public static void pullUp(ViewGroup refresh) {
        refresh.getChildAt(0).scrollBy(0, 1_000_000);
        idle();
        long t = android.os.SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() * 0.9f;
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, y}, {MotionEvent.ACTION_MOVE, y - 40}, {MotionEvent.ACTION_MOVE, y / 4}, {MotionEvent.ACTION_UP, y / 4}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, (int) e[0], x, e[1], 0));
        }
        idle();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Every text that a person sees in the view tree. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
