package com.example.RisfondElite.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates: today's date in a pattern, the "yyyy年M月d日" texts of the pickers, ages, and the parts of a
 * server time ("yyyy-MM-dd HH:mm:ss", also with 'T' or without seconds) shown in lists.
 */
public class DateUtils {

    private static final String CN_YMD = "yyyy年M月d日";

    public static String getCurrDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** "2019年3月5日" → "2019-03-05"; text in another shape comes back unchanged. */
    public static String formStrToYMD(String cnDate) {
        try {
            Date date = new SimpleDateFormat(CN_YMD, Locale.getDefault()).parse(cnDate);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return cnDate;
        }
    }

    /** The birth date ("yyyy-MM-dd") of someone who turns age today. */
    public static String getAgeTransYMD(int age) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(birthDate(age));
    }

    /** The birth date ("yyyy年M月d日") of someone who turns age today. */
    public static String getAgeYMD(int age) {
        return new SimpleDateFormat(CN_YMD, Locale.getDefault()).format(birthDate(age));
    }

    /** Age in whole years today of someone born on the "yyyy年M月d日" date; throws on other text. */
    public static int getAgeTWo(String cnBirthDate) throws ParseException {
        Date birth = new SimpleDateFormat(CN_YMD, Locale.getDefault()).parse(cnBirthDate);
        Calendar b = Calendar.getInstance();
        b.setTime(birth);
        Calendar now = Calendar.getInstance();
        if (b.after(now)) {
            throw new IllegalArgumentException("birth date in the future: " + cnBirthDate);
        }
        int age = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < b.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == b.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < b.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    public static int getAge(String cnBirthDate) throws ParseException {
        return getAgeTWo(cnBirthDate);
    }

    private static Date birthDate(int age) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -age);
        return c.getTime();
    }

    /** "HH:mm" of a server time. */
    public static String formatHM(String time) {
        return format(time, "HH:mm");
    }

    /** "MM-dd" of a server time. */
    public static String formatmd(String time) {
        return format(time, "MM-dd");
    }

    /** "yyyy-MM-dd" of a server time, comparable with TimeUtils.getNowTimeString("yyyy-MM-dd"). */
    public static String formatymd(String time) {
        return format(time, "yyyy-MM-dd");
    }

    /** "yyyy-MM" of a server time, comparable with TimeUtils.getNowTimeString("yyyy-MM"). */
    public static String formatym(String time) {
        return format(time, "yyyy-MM");
    }

    /** "yyyy年M月" (year and month) for display of an older server time. */
    public static String formatYM(String time) {
        return format(time, "yyyy年M月");
    }

    private static String format(String time, String pattern) {
        Date date = parse(time);
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String time) {
        if (time == null) return null;
        String t = time.trim().replace('T', ' ');
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss"}) {
            try {
                return new SimpleDateFormat(p, Locale.getDefault()).parse(t);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
