/*
 * Carries an int type code plus an optional typed payload, two strings and an untyped extra
 * between components. Constructors fill a growing prefix of these fields and leave the rest null,
 * and getters and setters expose them. The static constants supply the codes for the type field.
 */
package com.ixvera.base.bean;

/**
 * 消息类，用于对象之间的消息传递
 */

public class BenMessageEvent<T> {
    private int type;
    private T data;
    private String content;
    private String pass;
    private Object object;

    /**
     * Every constructor sets type; any field a constructor does not take stays null until its
     * setter runs.
     */
    public BenMessageEvent(int type) {
        this.type = type;
    }

    public BenMessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public BenMessageEvent(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public BenMessageEvent(int type, T data, String content, String pass) {
        this.type = type;
        this.data = data;
        this.content = content;
        this.pass = pass;
    }

    public BenMessageEvent(int type, T data, String content, String pass, Object object) {
        this.type = type;
        this.data = data;
        this.content = content;
        this.pass = pass;
        this.object = object;
    }

    /**
     * object is untyped, so a receiver must cast it, while getData already returns data as T.
     */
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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Only type, printed in decimal, and data appear: new BenMessageEvent<>(0x11, "x") gives
        // EventMessage{type=17, data=x}, with content, pass and object left out.
        return "EventMessage{" +
                "type=" + type +
                ", data=" + data + '}';
    }

    /**
     * Several of these codes equal codes in MessageEvent, for example 0x11, which is
     * ATTENTION_REFRESH there, so type alone does not tell the two event classes apart.
     */
    public static final int ADDRESS_REFRESH = 0x00000011;
    public static final int FOLLOW_REFRESH = 0x00000012;
    public static final int LIKE_REFRESH = 0x00000013;
    public static final int COLLECTION_REFRESH = 0x00000014;
    public static final int SELECT_REFRESH = 0x00000015;

    public static final int DYNAMIC_DEL = 0x00000016;
    public static final int CHANGE_PERSONAL_DATA = 0x00000017;
    public static final int DYNAMIC_COMMON_REFRESH = 0x00000018;
    public static final int DYNAMIC_COMMON_DEL = 0x00000019;

    public static final int STORE_REFRESH = 0x00000021;
    /**
     * Source order is not numeric order here: BLOCK_USER is 0x20 (32) and STORE_REFRESH is 0x21
     * (33).
     */
    public static final int BLOCK_USER = 0x00000020;

    public static final int EVALUATE_LIKE_REFRESH = 0x00000022;
    public static final int EVALUATE_REPLY_REFRESH = 0x00000023;

    public static final int LOCATION_REFRESH = 0x00000024;
    public static final int FOLLOW_STORE = 0x00000025;

    public static final int VIDEO_LIST_POS = 0x00000026;
    public static final int MESSAGE_COUNT = 0x00000027;


}
