/*
 * Has the same shape as BenMessageEvent: an int type code, a generic payload, two strings and an
 * untyped extra, set through constructors or setters. Its fields, constructors, accessors and
 * toString match that class. It differs only in its own table of type constants, named for login,
 * profile edits, refresh, video and countdown events.
 */
package com.ixvera.base.bean;

/**
 * 消息类，用于对象之间的消息传递
 */

public class MessageEvent<T> {
    private int type;
    private T data;
    private String content;
    private String pass;
    private Object object;

    /**
     * type is set by every constructor; data, content, pass and object stay null unless a longer
     * constructor or a setter fills them.
     */
    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public MessageEvent(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public MessageEvent(int type, T data, String content, String pass) {
        this.type = type;
        this.data = data;
        this.content = content;
        this.pass = pass;
    }

    public MessageEvent(int type, T data, String content, String pass, Object object) {
        this.type = type;
        this.data = data;
        this.content = content;
        this.pass = pass;
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns data as T with no runtime check, so a receiver that assumes the wrong T fails with
     * ClassCastException where it uses the value.
     */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints only type, in decimal, and data: an event built with LOGIN_SUCCESS (0x21) shows
        // type=33, and content, pass and object are not included.
        return "EventMessage{" +
                "type=" + type +
                ", data=" + data + '}';
    }

    /**
     * the login or auth
     */
    public static final int LOGIN_SIGN = 0x00000001;
    /**
     * The codes in this class are distinct from one another, but several equal BenMessageEvent
     * codes (0x11 is ATTENTION_REFRESH here and ADDRESS_REFRESH there), so type identifies an
     * event only together with its class.
     */
    public static final int LOGIN_OUT = 0x00000002;
    public static final int LOGIN = 0x00000003;
    public static final int REGISTER = 0x00000004;
    public static final int CHANG_PASSWORD = 0x00000005;
    public static final int CHANG_SCHOOL = 0x00000006;
    public static final int CHANG_NAME = 0x00000007;
    public static final int CHANG_DETAIL = 0x00000008;
    public static final int CHANG_WORK = 0x00000009;

    public static final int REFRESH_MINE = 0x00000010;
    public static final int ATTENTION_REFRESH = 0x00000011;
    /**
     * Numeric order differs from source order here and below: COLLECTION_REFRESH is 0x13 (19)
     * while LIKE_REFRESH is 0x12 (18).
     */
    public static final int COLLECTION_REFRESH = 0x00000013;
    public static final int LIKE_REFRESH = 0x00000012;

    public static final int COLLECTION_REFRESH_H = 0x00000027;
    public static final int LIKE_REFRESH_H = 0x00000026;


    public static final int EVENT_BACK_OPEN_COMMENT = 0x00000025;

    public static final int LOGIN_SUCCESS = 0x00000021;
    public static final int REFRESH_COMMENT = 0x00000020;

    public static final int PUBLISH_ADDRESS = 0x00000014;
    public static final int MESSAGE_UNREAD = 0x00000015;

    public static final int CHANG_OPEN = 0x00000016;
    public static final int CHANG_SAVE_PUBLISH = 0x00000017;
    public static final int CHANG_SAVE = 0x00000018;
    public static final int CLICK_DOUBLE = 0x00000019;

    public static final int EVENT_PLAY_H_PROGRESS = 0x00000024;

    public static final int SHARE_NUM = 0x00000023;
    public static final int DELETE_VIDEO = 0x00000022;

    public static final int EVENT_VIDEO_PLAY_FINISH = 0x00000028;
    public static final int EVENT_VIDEO_STATE_HINT = 0x00000029;


    public static final int EVENT_VIDEO_STATE_SHOW = 0x00000030;
    public static final int EVENT_VIDEO_DOUBLE_CLICK = 0x00000031;
    public static final int EVENT_VIDEO_PAGE_SWITCH = 0x00000032;
    public static final int TOUPIAO_REFRESH = 0x00000033;
    public static final int MAIN_CURRENT = 0x00000034;


  /***************************倒计时**********************************/
    public static final int COUNT_DOWN_END = 0x00001103; //倒计时结束
}
