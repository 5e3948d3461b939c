/*
 * Drives text views from an Android CountDownTimer in three modes: a fixed 60-second code-button
 * countdown, a per-second hours:minutes:seconds countdown, and a 50 ms countdown split into
 * separate fields. Every mode goes through start, which cancels this object's previous timer, so
 * one instance runs one countdown at a time. The second and third modes read the static
 * millisInFuture when they start, so it must be set beforehand. The constructor chosen decides
 * which views exist. halfHourTimers writes to the code view, so it needs an instance built from a
 * single text view.
 */
package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * 倒计时：验证码按钮的60秒倒数（timers），以及从 millisInFuture 倒数到0的时、分、秒、毫秒显示
 */
public class TimerUtil {
    /**
     * 剩余毫秒数，创建计时器之前赋值，所有计时器共用
     */
    public static long millisInFuture;
    private static final long CODE_MILLIS = 60 * 1000L;

    private TextView tvCode;
    private String finishText;
    private TextView tvHour, tvMinute, tvSecond, tvMillis, tvTime;
    private boolean timeWithHour = true;
    private CountDownTimer timer;
    private OnTimeFinishCallback onTimeFinishCallback;

    public interface OnTimeFinishCallback {
        void onFinish();
    }

    public TimerUtil(TextView textView) {
        this(textView, null);
    }

    /**
     * @param finishText 倒数结束后按钮上的文字，为空时恢复原文字
     */
    public TimerUtil(TextView textView, String finishText) {
        this.tvCode = textView;
        // When no finish text is given, the label the button has right now is the one restored
        // when the countdown ends.
        this.finishText = finishText != null ? finishText : textView.getText().toString();
    }

    public TimerUtil(TextView tvHour, TextView tvMinute, TextView tvSecond, TextView tvMillis) {
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvMillis = tvMillis;
    }

    /**
     * @param tvTime 整体显示剩余时间
     * @param type   1：tvTime 显示"时:分:秒"，其它："分:秒"
     */
    public TimerUtil(TextView tvHour, TextView tvMinute, TextView tvSecond, TextView tvMillis, TextView tvTime, int type) {
        this(tvHour, tvMinute, tvSecond, tvMillis);
        this.tvTime = tvTime;
        this.timeWithHour = type == 1;
    }

    public void setOnTimeFinishCallback(OnTimeFinishCallback onTimeFinishCallback) {
        this.onTimeFinishCallback = onTimeFinishCallback;
    }

    /**
     * 验证码倒数：按钮不可点，显示剩余秒数，结束后恢复
     */
    public void timers() {
        tvCode.setEnabled(false);
        // Ticks rarely land on whole seconds, so (left + 999) / 1000 rounds up. For example, 59001
        // ms shows 60s and 58400 ms shows 59s.
        start(CODE_MILLIS, 1000, left -> tvCode.setText(String.format(Locale.CHINA, "%ds", (left + 999) / 1000)), () -> {
            tvCode.setEnabled(true);
            tvCode.setText(finishText);
        });
    }

    /**
     * 按秒倒数 millisInFuture，显示"时:分:秒"
     */
    public void halfHourTimers() {
        start(millisInFuture, 1000, left -> tvCode.setText(hms(left, true)), () -> tvCode.setText(hms(0, true)));
    }

    /**
     * 按50毫秒倒数 millisInFuture，分别显示时、分、秒、百分之一秒
     */
    public void halfMillSecondTimers() {
        // CountDownTimer does not tick at 0 before onFinish, so the finish action draws zero
        // explicitly.
        start(millisInFuture, 50, this::showParts, () -> showParts(0));
    }

    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void showParts(long left) {
        // Hours are not wrapped at 24, and the last field shows hundredths of a second. For
        // example, 3723456 ms gives 01, 02, 03 and 45.
        long seconds = left / 1000;
        set(tvHour, two(seconds / 3600));
        set(tvMinute, two(seconds / 60 % 60));
        set(tvSecond, two(seconds % 60));
        set(tvMillis, two(left % 1000 / 10));
        set(tvTime, hms(left, timeWithHour));
    }

    private static String hms(long left, boolean withHour) {
        // A negative remaining time is clamped to 0, so the display never shows a minus sign.
        long seconds = Math.max(0, left) / 1000;
        String ms = two(seconds / 60 % 60) + ":" + two(seconds % 60);
        return withHour ? two(seconds / 3600) + ":" + ms : ms;
    }

    private static String two(long value) {
        // %02d pads to at least two digits, and a count above 99 keeps all its digits, so 125
        // hours shows as 125.
        return String.format(Locale.CHINA, "%02d", Math.max(0, value));
    }

    private static void set(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    private interface Tick {
        void onTick(long left);
    }

    private void start(long total, long interval, Tick tick, Runnable finish) {
        // Cancelling first means that a restart never leaves two timers writing to the same views.
        onDestroy();
        // A negative total is clamped to 0, so the timer finishes almost at once.
        timer = new CountDownTimer(Math.max(0, total), interval) {
            @Override
            public void onTick(long left) {
                tick.onTick(left);
            }

            @Override
            public void onFinish() {
                finish.run();
                // The shared callback runs after the mode's own finish action, in every mode.
                if (onTimeFinishCallback != null) {
                    onTimeFinishCallback.onFinish();
                }
            }
        }.start();
    }
}
