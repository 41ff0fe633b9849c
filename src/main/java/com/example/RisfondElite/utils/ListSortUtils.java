package com.example.RisfondElite.utils;

import java.util.Collections;
import java.util.List;

/**
 * List sorting.
 */
public class ListSortUtils {

    public interface TimeOf<T> {
        String time(T item);
    }

    /**
     * Newest first, by a "yyyy-MM-dd HH:mm:ss" time text of each item (the text sorts as the time).
     */
    public static <T> void sortByTime(List<T> list, TimeOf<T> timeOf) {
        Collections.sort(list, (a, b) -> String.valueOf(timeOf.time(b)).compareTo(String.valueOf(timeOf.time(a))));
    }
}
