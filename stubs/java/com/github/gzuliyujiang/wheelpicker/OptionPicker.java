// Stand-in for the wheel picker library's option picker (com.github.gzuliyujiang.wheelpicker), which
// is not served: lists the options in a dialog, the default one checked, and reports the one tapped.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker {
    private final Activity activity;
    private List<?> data = new ArrayList<>();
    private Object defaultValue;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<?> data) {
        this.data = data;
    }

    public void setDefaultValue(Object value) {
        defaultValue = value;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        String[] names = new String[data.size()];
        int checked = 0;
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(data.get(i));
            if (defaultValue != null && (defaultValue.equals(data.get(i)) || defaultValue.toString().equals(names[i]))) {
                checked = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    // A tap here closes the list and reports the item at once, while the library's
                    // picker reports the wheel's current item only when OK is pressed.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onOptionPicked(which, data.get(which));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
