// Part of the stand-in for the picker library (cn.addapp.pickers), which is not served: a dialog with
// one scrolling column per field; a change in one column may refill the columns after it.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

class Wheels {
    interface Change {
        void onChange(int column);
    }

    interface Done {
        void onDone();
    }

    final NumberPicker[] columns;
    private final boolean loop;
    private final Activity activity;
    private final LinearLayout row;

    Wheels(Activity activity, int count, String[] labels, boolean loop, Change change) {
        this.activity = activity;
        this.loop = loop;
        columns = new NumberPicker[count];
        row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < count; i++) {
            NumberPicker column = new NumberPicker(activity);
            final int index = i;
            column.setOnValueChangedListener((p, oldVal, newVal) -> {
                if (change != null) {
                    change.onChange(index);
                }
            });
            columns[i] = column;
            row.addView(column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            if (labels != null && i < labels.length && labels[i] != null) {
                TextView label = new TextView(activity);
                label.setText(labels[i]);
                row.addView(label);
            }
        }
    }

    /** Fills a column and selects the entry closest to the given index. */
    void fill(int column, List<String> values, int selected) {
        NumberPicker p = columns[column];
        String[] shown = values.isEmpty() ? new String[]{""} : values.toArray(new String[0]);
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(shown.length - 1);
        p.setDisplayedValues(shown);
        p.setValue(Math.max(0, Math.min(selected, shown.length - 1)));
        p.setWrapSelectorWheel(loop);
    }

    /** Fills a column with two-digit numbers from..to by step, keeping the number given if it is there. */
    void fillNumbers(int column, int from, int to, int step, int keep) {
        List<String> values = new ArrayList<>();
        int selected = 0;
        for (int n = from; n <= to; n += Math.max(step, 1)) {
            if (n <= keep) {
                selected = values.size();
            }
            values.add(n < 10 ? "0" + n : String.valueOf(n));
        }
        fill(column, values, selected);
    }

    /** The number shown in a column, or the fallback before the column is filled. */
    int number(int column, int fallback) {
        return columns[column].getDisplayedValues() == null ? fallback : Integer.parseInt(value(column));
    }

    static int daysIn(int year, int month) {
        return java.time.YearMonth.of(year, month).lengthOfMonth();
    }

    int index(int column) {
        return columns[column].getValue();
    }

    String value(int column) {
        NumberPicker p = columns[column];
        String[] shown = p.getDisplayedValues();
        return shown == null ? String.valueOf(p.getValue()) : shown[p.getValue()];
    }

    void show(String title, Done done) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> done.onDone())
                .show();
    }
}
