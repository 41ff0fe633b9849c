// Stand-in for the picker library's single-choice picker (cn.addapp.pickers.picker), which is not
// served: lists the items in a dialog and reports the one tapped.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.List;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;

public class SinglePicker<T> {
    private final Activity activity;
    private final List<T> items;
    private String title;
    private int selectedIndex;
    private OnItemPickListener<T> listener;

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    public void show() {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(names, selectedIndex, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onItemPicked(which, items.get(which));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Look-and-feel settings that the plain dialog has no use for. */
    public void setCanLoop(boolean canLoop) {
    }

    /**
     * The setters from here on do nothing in this stub, unlike the library, where they set the
     * picker's colors, text sizes, width, animation, looping and divider; the stub always shows a
     * plain list dialog.
     */
    public void setTopBackgroundColor(int color) {
    }

    public void setTopHeight(int height) {
    }

    public void setTopLineColor(int color) {
    }

    public void setTopLineHeight(float height) {
    }

    public void setTitleTextColor(int color) {
    }

    public void setTitleTextSize(int size) {
    }

    public void setCancelTextColor(int color) {
    }

    public void setCancelTextSize(int size) {
    }

    public void setWidth(int width) {
    }

    public void setAnimationStyle(int style) {
    }

    public void setSubmitTextColor(int color) {
    }

    public void setSubmitTextSize(int size) {
    }

    public void setSelectedTextColor(int color) {
    }

    public void setUnSelectedTextColor(int color) {
    }

    public void setWheelModeEnable(boolean enable) {
    }

    public void setLineConfig(LineConfig config) {
    }

    public void setItemWidth(int width) {
    }

    public void setBackgroundColor(int color) {
    }
}
