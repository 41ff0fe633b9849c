package com.example.RisfondElite.utils;

import android.view.View;

/**
 * Switches a list screen between its states: 0 the list, 1 the empty view, 2 the load-failed view,
 * 3 (or any other code, as the error handlers pass) the no-network view. Only one is shown.
 */
public class RecyGoinError {

    public static void GoinError(View list, View empty, View loadFailed, View noNetwork, int state) {
        View shown;
        switch (state) {
            case 0:
                shown = list;
                break;
            case 1:
                shown = empty;
                break;
            case 2:
                shown = loadFailed;
                break;
            default:
                shown = noNetwork;
                break;
        }
        for (View v : new View[]{list, empty, loadFailed, noNetwork}) {
            if (v != null) {
                v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
            }
        }
    }
}
