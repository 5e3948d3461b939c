/*
 * Holds the settlement application form as one Serializable object, so the whole in-progress form
 * can be written out and read back as a unit. Every text field starts as an empty string rather
 * than null, which lets a form refill its inputs without null checks. The two int fields are the
 * only non-text state. Getters and setters pass values straight through with no validation, so a
 * setter given null stores null and loses the empty-string default.
 */
package com.ixvera.base.bean;

import java.io.Serializable;

/**
 * 入驻申请填写中的内容（本地缓存，下次进入时回填）；未填的文字为""，店铺类型默认国内（2），表单直接回填
 */
public class SettleCacheBean implements Serializable {
    private String type = "";
    /**
     * This field has no initializer, so a cache that was never filled reports 0 here.
     */
    private int settleTypes;
    private int shopType = 2;
    private String name = "";
    /**
     * Phone values are stored as free text. InputCheckUtil.checkPhoneNum is not applied here, so
     * any format check must happen before the setter is called.
     */
    private String phone = "";
    /**
     * card, card1 and card2 are three independent text values; nothing here ties them together or
     * checks their contents.
     */
    private String card = "";
    private String card1 = "";
    private String card2 = "";
    private String license = "";
    private String invitePhone = "";
    private String company_name = "";
    /**
     * company_areap, company_areac and company_areax are set one by one and none is derived from
     * another, so changing one leaves the others as they were.
     */
    private String company_areap = "";
    private String company_areac = "";
    private String company_areax = "";
    private String company_address = "";
    private String company_code = "";
    private String company_scope = "";
    private String store_name = "";
    private String store_logo = "";
    private String store_bg = "";
    private String store_keyword = "";
    /**
     * typeId/typeName and timeId/timeName are stored as id and display-text pairs. The setters do
     * not keep a pair in step, so callers must set both halves together or the refilled form will
     * show a name that does not match its id.
     */
    private String typeId = "";
    private String typeName = "";
    private String timeId = "";
    private String timeName = "";
    /**
     * The store_area fields and store_address are kept separately from the company_area fields and
     * company_address; filling one group never copies into the other.
     */
    private String store_areap = "";
    private String store_areac = "";
    private String store_areax = "";
    private String store_address = "";
    private String store_desc = "";
    private String store_service = "";
    /**
     * Coordinates are kept as strings, so an unset location is the empty string rather than 0.
     * Callers must parse them before any numeric use.
     */
    private String latitude = "";
    private String longitude = "";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSettleTypes() {
        return settleTypes;
    }

    public void setSettleTypes(int settleTypes) {
        this.settleTypes = settleTypes;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getCard1() {
        return card1;
    }

    public void setCard1(String card1) {
        this.card1 = card1;
    }

    public String getCard2() {
        return card2;
    }

    public void setCard2(String card2) {
        this.card2 = card2;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getInvitePhone() {
        return invitePhone;
    }

    public void setInvitePhone(String invitePhone) {
        this.invitePhone = invitePhone;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_areap() {
        return company_areap;
    }

    public void setCompany_areap(String company_areap) {
        this.company_areap = company_areap;
    }

    public String getCompany_areac() {
        return company_areac;
    }

    public void setCompany_areac(String company_areac) {
        this.company_areac = company_areac;
    }

    public String getCompany_areax() {
        return company_areax;
    }

    public void setCompany_areax(String company_areax) {
        this.company_areax = company_areax;
    }

    public String getCompany_address() {
        return company_address;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getCompany_scope() {
        return company_scope;
    }

    public void setCompany_scope(String company_scope) {
        this.company_scope = company_scope;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_bg() {
        return store_bg;
    }

    public void setStore_bg(String store_bg) {
        this.store_bg = store_bg;
    }

    public String getStore_keyword() {
        return store_keyword;
    }

    public void setStore_keyword(String store_keyword) {
        this.store_keyword = store_keyword;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTimeId() {
        return timeId;
    }

    public void setTimeId(String timeId) {
        this.timeId = timeId;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public String getStore_areap() {
        return store_areap;
    }

    public void setStore_areap(String store_areap) {
        this.store_areap = store_areap;
    }

    public String getStore_areac() {
        return store_areac;
    }

    public void setStore_areac(String store_areac) {
        this.store_areac = store_areac;
    }

    public String getStore_areax() {
        return store_areax;
    }

    public void setStore_areax(String store_areax) {
        this.store_areax = store_areax;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getStore_desc() {
        return store_desc;
    }

    public void setStore_desc(String store_desc) {
        this.store_desc = store_desc;
    }

    public String getStore_service() {
        return store_service;
    }

    public void setStore_service(String store_service) {
        this.store_service = store_service;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
