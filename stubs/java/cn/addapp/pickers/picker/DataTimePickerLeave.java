// Stand-in for the app's variant of the picker library's date-time picker (cn.addapp.pickers.picker),
// which is not served: year, month, day, hour and minute columns inside the set date and time ranges,
// minutes in the set step. Every value comes back as two digits (the year as four).
package cn.addapp.pickers.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.common.LineConfig;

public class DataTimePickerLeave {
    private final Activity activity;
    private final int[] dateStart = {2000, 1, 1};
    private final int[] dateEnd = {2100, 12, 31};
    private final int[] timeStart = {0, 0};
    private final int[] timeEnd = {23, 59};
    private final int[] selected = {2000, 1, 1, 0, 0};
    private int stepMinute = 1;
    private String title;
    private String[] labels;
    private DateTimePickerToo.OnYearMonthDayTimePickListener listener;

    /** The mode is the library's column set; this picker always shows date and time. */
    public DataTimePickerLeave(Activity activity, int mode) {
        this.activity = activity;
    }

    public void setDateRangeStart(int year, int month, int day) {
        dateStart[0] = year;
        dateStart[1] = month;
        dateStart[2] = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        dateEnd[0] = year;
        dateEnd[1] = month;
        dateEnd[2] = day;
    }

    public void setTimeRangeStart(int hour, int minute) {
        timeStart[0] = hour;
        timeStart[1] = minute;
    }

    public void setTimeRangeEnd(int hour, int minute) {
        timeEnd[0] = hour;
        timeEnd[1] = minute;
    }

    public void setStepMinute(int step) {
        stepMinute = Math.max(1, step);
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setLabel(String year, String month, String day, String hour, String minute) {
        labels = new String[]{year, month, day, hour, minute};
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selected[0] = year;
        selected[1] = month;
        selected[2] = day;
        selected[3] = hour;
        selected[4] = minute;
    }

    public void setOnDateTimePickListener(DateTimePickerToo.OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    /** Look-and-feel settings that the plain dialog has no use for. */
    public void setActionButtonTop(boolean top) {
    }

    /**
     * In this stub these setters ignore their arguments, unlike the library, where they shape the
     * picker's layout and look. Whatever setCanLinkage is given, a change in a column here always
     * refills the columns after it.
     */
    public void setCanLinkage(boolean canLinkage) {
    }

    public void setWeightEnable(boolean enable) {
    }

    public void setWheelModeEnable(boolean enable) {
    }

    public void setWidth(int width) {
    }

    public void setLineConfig(LineConfig config) {
    }

    public void show() {
        Wheels[] w = new Wheels[1];
        w[0] = new Wheels(activity, 5, labels, false, column -> refill(w[0], column + 1));
        List<String> years = new ArrayList<>();
        for (int y = dateStart[0]; y <= dateEnd[0]; y++) {
            years.add(String.valueOf(y));
        }
        w[0].fill(0, years, Math.max(0, years.indexOf(String.valueOf(selected[0]))));
        refill(w[0], 1);
        w[0].fillNumbers(3, timeStart[0], timeEnd[0], 1, selected[3]);
        refill(w[0], 4);
        w[0].show(title, () -> {
            if (listener != null) {
                listener.onDateTimePicked(w[0].value(0), w[0].value(1), w[0].value(2), w[0].value(3), w[0].value(4));
            }
        });
    }

    private void refill(Wheels w, int from) {
        int year = Integer.parseInt(w.value(0));
        if (from <= 1) {
            w.fillNumbers(1, year == dateStart[0] ? dateStart[1] : 1, year == dateEnd[0] ? dateEnd[1] : 12, 1,
                    w.number(1, selected[1]));
        }
        if (from <= 2) {
            int month = Integer.parseInt(w.value(1));
            int lo = year == dateStart[0] && month == dateStart[1] ? dateStart[2] : 1;
            int hi = Math.min(Wheels.daysIn(year, month), year == dateEnd[0] && month == dateEnd[1] ? dateEnd[2] : 31);
            w.fillNumbers(2, lo, hi, 1, w.number(2, selected[2]));
        }
        if (from == 4 && w.columns[3].getDisplayedValues() != null) {
            int hour = Integer.parseInt(w.value(3));
            int lo = hour == timeStart[0] ? timeStart[1] : 0;
            int hi = hour == timeEnd[0] ? timeEnd[1] : 59;
            lo = (lo + stepMinute - 1) / stepMinute * stepMinute;
            w.fillNumbers(4, lo, hi, stepMinute, w.number(4, selected[4]));
        }
    }
}
