/*
 * Keeps a button enabled only while each watched field holds non-blank text. setBtn must come
 * before the add calls, since check() does nothing while no button is set. Each add call registers
 * this object as a TextWatcher on the fields and runs the check once, and afterTextChanged reruns
 * it after every edit.
 */
package com.example.RisfondElite.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables a button only while every watched field holds text. Each getInstance() starts a new
 * check, so screens do not share fields:
 * getInstance().setBtn(button).addAllEditText(a, b).
 */
public class TextSizeCheckUtil implements TextWatcher {

    private View button;
    /**
     * Fields are only ever added; a field added twice is checked twice, which does not change the
     * outcome.
     */
    private final List<TextView> fields = new ArrayList<>();

    public static TextSizeCheckUtil getInstance() {
        return new TextSizeCheckUtil();
    }

    public TextSizeCheckUtil setBtn(View button) {
        this.button = button;
        return this;
    }

    public TextSizeCheckUtil addAllEditText(TextView... editTexts) {
        return watch(editTexts);
    }

    public TextSizeCheckUtil addAllTextView(TextView... textViews) {
        return watch(textViews);
    }

    private TextSizeCheckUtil watch(TextView... views) {
        for (TextView v : views) {
            if (v != null) {
                fields.add(v);
                v.addTextChangedListener(this);
            }
        }
        check();
        return this;
    }

    private void check() {
        if (button == null) return;
        boolean allFilled = true;
        for (TextView v : fields) {
            // Trimmed, so a field of spaces counts as empty; with no fields the loop never runs
            // and the button is enabled.
            if (v.getText().toString().trim().isEmpty()) {
                allFilled = false;
                break;
            }
        }
        button.setEnabled(allFilled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        check();
    }
}
