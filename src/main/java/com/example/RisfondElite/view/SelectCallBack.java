package com.example.RisfondElite.view;

/**
 * What the filter drop-downs report: a chosen place, industry or sort order (label and id; an
 * empty pair means "any"), or a tap outside that closes the drop-down.
 */
public interface SelectCallBack {
    void onSelected(String name, String id);

    void onSelectedIndustry(String name, String id);

    void onSelectedSort(String name, String id);

    void onOutside();
}
