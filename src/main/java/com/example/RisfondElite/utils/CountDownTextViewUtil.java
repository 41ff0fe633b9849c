package com.example.RisfondElite.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a "get code" text: while it runs the view is disabled and shows the seconds
 * left ("59s"); at the end the listener resets the view. cancel() stops it without calling the
 * listener.
 */
public class CountDownTextViewUtil {

    public interface ICountDownListener {
        void onCountDownFinish();
    }

    private final TextView textView;
    private final long totalMillis;
    private final long intervalMillis;
    private final ICountDownListener listener;
    private CountDownTimer timer;

    public CountDownTextViewUtil(TextView textView, int totalSeconds, int intervalSeconds, ICountDownListener listener) {
        this.textView = textView;
        this.totalMillis = totalSeconds * 1000L;
        this.intervalMillis = intervalSeconds * 1000L;
        this.listener = listener;
    }

    public void start() {
        cancel();
        textView.setEnabled(false);
        timer = new CountDownTimer(totalMillis, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                timer = null;
                if (listener != null) {
                    listener.onCountDownFinish();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
