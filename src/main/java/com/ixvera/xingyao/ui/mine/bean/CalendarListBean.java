/*
 * Immutable cell of the sign-in calendar: both fields are final and are set once in the
 * constructor.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 签到日历的一格：status -2空白格，1已签到，0未签到
 */
public class CalendarListBean {
    private final int day;
    private final int status;

    public CalendarListBean(int day, int status) {
        this.day = day;
        this.status = status;
    }

    public int getDay() {
        return day;
    }

    public int getStatus() {
        return status;
    }
}
