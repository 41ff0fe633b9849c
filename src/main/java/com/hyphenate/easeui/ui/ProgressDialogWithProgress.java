/*
 * Wraps an AlertDialog that shows a progress bar and a percent label. It is built over the
 * activity that ActivityUtil reports as current. The constructor inflates views, so it must run on
 * the main thread, as must show, setProgress and dismiss.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.ActivityUtil;

public class ProgressDialogWithProgress {
    private AlertDialog dialog;
    private ProgressBar progressBar;
    private TextView progressText;

    public ProgressDialogWithProgress() {
        Activity activity = ActivityUtil.getInstance().currentActivity();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView = inflater.inflate(R.layout.dialog_show_progress, null);
        progressBar = dialogView.findViewById(R.id.progress__bar_with_progress);
        progressText = dialogView.findViewById(R.id.progress_text);
        builder.setView(dialogView);
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    public void setProgress(int progress) {
        // Example: 42 sets the bar to 42 and the label to "42%".
        if (progressBar != null && progressText != null) {
            progressBar.setProgress(progress);
            progressText.setText(progress + "%");
        }
    }

    public void dismiss() {
        // Only a showing dialog is dismissed, so repeated calls are harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
