package com.example.RisfondElite.view;

/**
 * Reports what a filter panel picked to the screen hosting it: a city, an industry or a sort
 * order (name and id; empty strings mean "no limit"), or that the user tapped outside the panel.
 */
public interface SelectCallBack {
    void onOutside();

    void onSelected(String name, String id);

    void onSelectedIndustry(String name, String id);

    void onSelectedSort(String name, String code);
}
