// Stand-in for the picker library's date picker (cn.addapp.pickers.picker), which is not served: year,
// month and day columns inside the set range (months and days follow the chosen year and month); the
// app's year-month mode (11) also offers "至今" after the last year. Months and days come back as two
// digits.
package cn.addapp.pickers.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class DatePicker {
    static final String UNTIL_NOW = "至今";
    private static final int YEAR_MONTH_UNTIL_NOW = 11;

    public interface OnDatePickListener {
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final Activity activity;
    private final boolean withDay;
    private final int[] start = {1900, 1, 1};
    private final int[] end = {2100, 12, 31};
    private final int[] selected = {2000, 1, 1};
    private String[] labels;
    private boolean canLoop = true;
    private OnDatePickListener listener;

    public DatePicker(Activity activity) {
        this(activity, 0);
    }

    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
        // Every mode other than 11 gets a day column here, so the library's year-month mode (1)
        // and month-day mode (2) still show year, month and day columns.
        withDay = mode != YEAR_MONTH_UNTIL_NOW;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /** Look-and-feel settings that the plain dialog has no use for. */
    public void setWheelModeEnable(boolean enable) {
    }

    public void setActionButtonTop(boolean top) {
    }

    public void setWeightEnable(boolean enable) {
    }

    public void setTopPadding(int padding) {
    }

    public void setLineColor(int color) {
    }

    /** Months and days always follow the chosen year and month here. */
    public void setCanLinkage(boolean canLinkage) {
    }

    public void setRangeStart(int year, int month) {
        setRangeStart(year, month, 1);
    }

    public void setRangeStart(int year, int month, int day) {
        start[0] = year;
        start[1] = month;
        start[2] = day;
    }

    public void setRangeEnd(int year, int month) {
        setRangeEnd(year, month, 31);
    }

    public void setRangeEnd(int year, int month, int day) {
        end[0] = year;
        end[1] = month;
        end[2] = day;
    }

    public void setLabel(String year, String month, String day) {
        labels = new String[]{year, month, day};
    }

    public void setSelectedItem(int year, int month) {
        setSelectedItem(year, month, 1);
    }

    public void setSelectedItem(int year, int month, int day) {
        selected[0] = year;
        selected[1] = month;
        selected[2] = day;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Wheels[] w = new Wheels[1];
        w[0] = new Wheels(activity, withDay ? 3 : 2, labels, canLoop, column -> refill(w[0], column + 1));
        List<String> years = new ArrayList<>();
        for (int y = start[0]; y <= end[0]; y++) {
            years.add(String.valueOf(y));
        }
        if (!withDay) {
            years.add(UNTIL_NOW);
        }
        w[0].fill(0, years, Math.max(0, years.indexOf(String.valueOf(selected[0]))));
        refill(w[0], 1);
        w[0].show(null, () -> {
            if (listener instanceof OnYearMonthDayPickListener) {
                ((OnYearMonthDayPickListener) listener).onDatePicked(w[0].value(0), w[0].value(1),
                        withDay ? w[0].value(2) : "");
            } else if (listener instanceof OnYearMonthPickListener) {
                ((OnYearMonthPickListener) listener).onDatePicked(w[0].value(0), w[0].value(1));
            }
        });
    }

    private void refill(Wheels w, int from) {
        if (UNTIL_NOW.equals(w.value(0))) {
            for (int c = 1; c < w.columns.length; c++) {
                w.fill(c, new ArrayList<>(), 0);
            }
            return;
        }
        int year = Integer.parseInt(w.value(0));
        if (from <= 1) {
            w.fillNumbers(1, year == start[0] ? start[1] : 1, year == end[0] ? end[1] : 12, 1,
                    w.number(1, selected[1]));
        }
        if (withDay && from <= 2) {
            int month = Integer.parseInt(w.value(1));
            int lo = year == start[0] && month == start[1] ? start[2] : 1;
            int hi = Math.min(Wheels.daysIn(year, month), year == end[0] && month == end[1] ? end[2] : 31);
            w.fillNumbers(2, lo, hi, 1, w.number(2, selected[2]));
        }
    }
}
