/*
 * Builds the new-version dialog in code. Builder collects the texts, the force flag and two
 * listeners, and create() lays them out as a white vertical column of title, version, time and
 * notes above a row of buttons. Only create() reads the collected values, so every setter must
 * come before it; setter calls after it do not change a dialog already made. When the force flag
 * is 1 the dialog cannot be cancelled and the skip button is not added. A click calls the button's
 * listener but does not dismiss the dialog, so the listener has to.
 */
package com.example.RisfondElite.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The new-version notice: title, version, date, release notes, and the update / later buttons.
 * With force flag 1 the "later" button is hidden, so the update cannot be skipped.
 */
public class ShowUpdateDialog extends Dialog {

    public ShowUpdateDialog(Context context) {
        super(context);
    }

    /**
     * Fields start as null or 0; a null text shows as empty, and a forceFlag left at 0 counts as
     * not forced.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String titleVersion;
        private String titleTime;
        private String message;
        private int forceFlag;
        private DialogInterface.OnClickListener positiveListener;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleVersion(String titleVersion) {
            this.titleVersion = titleVersion;
            return this;
        }

        public Builder setTitleTime(String titleTime) {
            this.titleTime = titleTime;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** forceFlag 1: a forced update, no way to skip it. */
        public Builder setPositiveButton(int forceFlag, DialogInterface.OnClickListener listener) {
            // The flag is set with the positive button because it also decides whether the
            // negative button exists at all.
            this.forceFlag = forceFlag;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public ShowUpdateDialog create() {
            ShowUpdateDialog dialog = new ShowUpdateDialog(context);
            // 16 dp in pixels for the current screen density; used as the outer padding and,
            // halved, above the release notes.
            int pad = DensityUtil.dip2px(context, 16);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setPadding(pad, pad, pad, pad);

            TextView tvTitle = text(root, title, 18, 0xff333333);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setGravity(Gravity.CENTER);
            // The label is joined to the value before text() sees it, so a null version or time
            // shows as the text "null" after the label.
            text(root, "版本：" + titleVersion, 14, 0xff666666);
            text(root, "时间：" + titleTime, 14, 0xff666666);
            text(root, message, 14, 0xff333333).setPadding(0, pad / 2, 0, pad);

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(buttons);
            // With 1, back presses and outside taps cannot close the dialog; any other value,
            // including the default 0, allows it.
            dialog.setCancelable(forceFlag != 1);
            if (forceFlag != 1) {
                TextView later = button(buttons, negativeText, 0xff999999);
                // The listener gets this dialog and BUTTON_NEGATIVE, as an AlertDialog button
                // listener would.
                later.setOnClickListener(v -> {
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            // Added after the optional skip button, so it sits on the right, or fills the row
            // alone when the update is forced.
            TextView update = button(buttons, "立即更新", 0xff3b87ff);
            update.setOnClickListener(v -> {
                if (positiveListener != null) {
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            dialog.setContentView(root);
            return dialog;
        }

        private TextView text(LinearLayout parent, String s, int sp, int color) {
            TextView tv = new TextView(context);
            tv.setText(s == null ? "" : s);
            tv.setTextSize(sp);
            tv.setTextColor(color);
            parent.addView(tv);
            return tv;
        }

        private TextView button(LinearLayout parent, String s, int color) {
            TextView tv = new TextView(context);
            tv.setText(s == null ? "" : s);
            tv.setTextSize(16);
            tv.setTextColor(color);
            tv.setGravity(Gravity.CENTER);
            int p = DensityUtil.dip2px(context, 10);
            tv.setPadding(p, p, p, p);
            // Width 0 with weight 1 splits the row equally among the buttons: two halves, or the
            // whole row for one.
            parent.addView(tv, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            tv.setVisibility(View.VISIBLE);
            return tv;
        }
    }
}
