/*
 * Holds a user's profile as Gson decodes it from JSON, with each field bound to its key by
 * @SerializedName and two nested groups of order counts. The outer class and both nested classes
 * implement Serializable, so a decoded instance can be written out with Java serialization as a
 * whole. There are no methods, so callers read and write the public fields directly.
 */
package com.ixvera.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable{

    /**
     * age : 0
     * birthday : string
     * collectNum : 0
     * isHavePassword : true
     * currentDayStatus : string
     * directedPush : 0
     * exp : string
     * id : string
     * idCard : string
     * level : 0
     * levelExpireTime : string
     * levelId : 0
     * likeCollectNum : 0
     * mobile : string
     * nickName : string
     * realName : string
     * score : 0
     * scoreTotal : 0
     * sex : string
     * subscribeNum : string
     * teenagersStatus : string
     * userId : string
     * userRole : string
     * userSign : string
     * userType : 0
     * videoNum : 0
     * weChat : string
     * wx : 0
     * zfb : 0
     */
    @SerializedName("age")    public int age;
    @SerializedName("avatar")   public String avatar;

    @SerializedName("birthday")  public String birthday;
    //累计点赞
    @SerializedName("collectNum")  public String collectNum;
    @SerializedName("commentNum")  public String commentNum;
    /**
     * This flag is a String, unlike the Boolean isHavePassword and isHaveMobile, so it is compared
     * as text rather than tested as a boolean.
     */
    @SerializedName("isSetPayPassword")  public String isSetPayPassword;
    //累计收藏
    @SerializedName("wantNum")  public String wantNum;
    //累计关注
    @SerializedName("haveNum")  public String haveNum;
    //累计浏览
    @SerializedName("footNum")  public String footNum;
    /**
     * These Boolean wrappers are null when the key is absent, so using one directly in a condition
     * throws NullPointerException on unboxing.
     */
    @SerializedName("isHavePassword")  public Boolean isHavePassword;
    @SerializedName("isHaveMobile")  public Boolean isHaveMobile;
    @SerializedName("currentDayStatus")  public String currentDayStatus;
    /**
     * Primitive int fields such as this one keep 0 when the key is missing or its JSON value is
     * null, so 0 cannot be told apart from absent.
     */
    @SerializedName("directedPush")  public int directedPush;
    @SerializedName("exp")  public String exp;
    /**
     * 我被多少人关注数
     */
    @SerializedName("fansNum")    public int fansNum;
    @SerializedName("id")  public String id;
    @SerializedName("idCard")  public String idCard;
    @SerializedName("level")  public int level;
    @SerializedName("levelExpireTime")  public String levelExpireTime;
    @SerializedName("levelId")  public int levelId;
    @SerializedName("likeCollectNum")  public int likeCollectNum;
    @SerializedName("mobile")  public String mobile;
    @SerializedName("nickName")  public String nickName;
    @SerializedName("qq")  public String qq;
    @SerializedName("weChat")  public String weChat;
    @SerializedName("realName")  public String realName;
    @SerializedName("score")  public int score;
    @SerializedName("scoreTotal")  public int scoreTotal;
    @SerializedName("sex")  public String sex;
    @SerializedName("subscribeNum")  public String subscribeNum;   //我关注人数
    @SerializedName("teenagersStatus")  public String teenagersStatus; //青少年模式状态
    @SerializedName("userId")  public String userId;
    @SerializedName("userRole")  public String userRole;
    @SerializedName("userSign")  public String userSign;
    @SerializedName("tenCenImSig")  public String tenCenImSig;
    @SerializedName("userType")  public int userType;
    @SerializedName("videoNum")  public int videoNum;
    @SerializedName("wx")  public int wx;
    @SerializedName("zfb")  public int zfb;
    /** 用户邀请码 */
    @SerializedName("invitationCode")  public String invitationCode;
    /** 认证状态 */
    @SerializedName("certificationStatus")  public String certificationStatus;
    @SerializedName("shopId")  public String shopId;
    /**
     * offlineSell and sell are null when the JSON omits them, so their counts need a null check
     * before access.
     */
    @SerializedName("offlineSell")    public OfflineSellBean offlineSell;
    @SerializedName("sell")   public SellBean sell;
    /**
     * Because this is declared as Object, Gson fills it with generic forms: JSON arrays become
     * lists, objects become maps and numbers become Double.
     */
    @SerializedName("userLabelAPPListResults")  public Object userLabelAPPListResults;


    /**
     * Per-status order counts, each an int that stays 0 when the JSON leaves it out.
     */
    public static class OfflineSellBean implements Serializable {
        /**
         * waitPay : 0
         * fin : 0
         * refund : 0
         * waitDelivery : 0
         * waitComment : 0
         * close : 0
         * cancel : 0
         */
        @SerializedName("waitPay")     public int waitPay;
        @SerializedName("fin")     public int fin;
        @SerializedName("refund")     public int refund;
        @SerializedName("waitDelivery")     public int waitDelivery;
        @SerializedName("waitComment")     public int waitComment;
        @SerializedName("close")     public int close;
        @SerializedName("cancel")     public int cancel;
    }

    /**
     * Shares waitPay, fin, refund, waitDelivery, close and cancel with OfflineSellBean, but has
     * needCommentNum in place of waitComment plus waitReceipt, so the two cannot be read
     * interchangeably.
     */
    public static class SellBean implements Serializable {
        /**
         * waitPay : 0
         * fin : 0
         * refund : 0
         * waitDelivery : 0
         * needCommentNum : 0
         * close : 0
         * cancel : 0
         * waitReceipt : 0
         */
        @SerializedName("waitPay")     public int waitPay;
        @SerializedName("fin")     public int fin;
        @SerializedName("refund")     public int refund;
        @SerializedName("waitDelivery")     public int waitDelivery;
        @SerializedName("needCommentNum")     public int needCommentNum;
        @SerializedName("close")     public int close;
        @SerializedName("cancel")     public int cancel;
        @SerializedName("waitReceipt")      public int waitReceipt;

    }




}
