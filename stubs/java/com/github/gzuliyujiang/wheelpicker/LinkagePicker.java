// Stand-in for the wheel picker library's linked picker (com.github.gzuliyujiang.wheelpicker), which is
// not served: two or three columns in a dialog; choosing in one column refills the ones after it from
// the provider, and OK reports the chosen items.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;

import java.util.ArrayList;
import java.util.List;

public class LinkagePicker {
    private final Activity activity;
    private LinkageProvider provider;
    private OnLinkagePickedListener listener;
    private final NumberPicker[] columns = new NumberPicker[3];
    private final List<?>[] items = new List<?>[3];

    public LinkagePicker(Activity activity) {
        this.activity = activity;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
    }

    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        // The columns here are plain NumberPicker views in an AlertDialog, while the library draws
        // its own wheel views in its own dialog.
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        int count = provider.thirdLevelVisible() ? 3 : 2;
        for (int i = 0; i < count; i++) {
            NumberPicker column = new NumberPicker(activity);
            final int level = i;
            column.setOnValueChangedListener((p, o, n) -> refill(level + 1));
            columns[i] = column;
            row.addView(column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        if (!provider.firstLevelVisible()) {
            columns[0].setVisibility(NumberPicker.GONE);
        }
        // Every find call here gets null as the wanted value because this picker keeps no
        // defaults, while the library looks up the defaults set on the picker.
        fill(0, provider.provideFirstData(), provider.findFirstIndex(null));
        refill(1);
        new AlertDialog.Builder(activity)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (listener != null) {
                        listener.onLinkagePicked(chosen(0), chosen(1), count > 2 ? chosen(2) : null);
                    }
                })
                .show();
    }

    private void refill(int from) {
        int first = columns[0].getValue();
        if (from <= 1) {
            fill(1, provider.linkageSecondData(first), provider.findSecondIndex(first, null));
        }
        if (columns[2] != null && from <= 2) {
            int second = columns[1].getValue();
            fill(2, provider.linkageThirdData(first, second), provider.findThirdIndex(first, second, null));
        }
    }

    private void fill(int level, List<?> data, int selected) {
        items[level] = data == null ? new ArrayList<>() : new ArrayList<>(data);
        String[] names = new String[Math.max(1, items[level].size())];
        names[0] = "";
        for (int i = 0; i < items[level].size(); i++) {
            names[i] = String.valueOf(items[level].get(i));
        }
        NumberPicker column = columns[level];
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(names.length - 1);
        column.setDisplayedValues(names);
        column.setValue(Math.max(0, Math.min(selected, names.length - 1)));
    }

    private Object chosen(int level) {
        List<?> data = items[level];
        int index = columns[level].getValue();
        return index < data.size() ? data.get(index) : null;
    }
}
