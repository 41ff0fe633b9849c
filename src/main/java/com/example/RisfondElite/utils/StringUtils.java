package com.example.RisfondElite.utils;

import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String checks, and the start-before-end check of the resume date pairs. Dates are compared by
 * their numbers in order (year, month, day), so "2019.3", "2019-03" and "2019年3月1日" all work;
 * an empty date or "至今" (up to now) never fails the check.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * False, with message shown as a toast, when start lies after end; true otherwise.
     */
    public static boolean initisDate(String start, String end, TextView tvStart, TextView tvEnd, String message) {
        if (initisDateYMD(start, end)) {
            return true;
        }
        TextView view = tvStart != null ? tvStart : tvEnd;
        if (view != null) {
            Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * False when start lies after end; true otherwise.
     */
    public static boolean initisDateYMD(String start, String end) {
        List<Integer> a = numbers(start);
        List<Integer> b = numbers(end);
        if (a.isEmpty() || b.isEmpty()) {
            return true;
        }
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
            int c = Integer.compare(a.get(i), b.get(i));
            if (c != 0) {
                return c < 0;
            }
        }
        return true;
    }

    private static List<Integer> numbers(String date) {
        List<Integer> list = new ArrayList<>();
        if (date == null) return list;
        Matcher m = Pattern.compile("\\d+").matcher(date);
        while (m.find()) {
            list.add(Integer.parseInt(m.group()));
        }
        return list;
    }
}
