/*
 * Read-only delivery address: receiver name and phone, a sex code, a label, the areap, areac and
 * areax parts and the detailed address, all strings exposed through getters with no setters.
 */
package com.ixvera.xingyao.ui.shop.bean;

/**
 * 收货地址（sex：1先生 2女士）
 */
public class AddressBean {
    private String reciverName;
    private String reciverTelephone;
    /**
     * Held as text, so compare it with strings, not ints.
     */
    private String sex;
    private String addressLabel;
    private String areap;
    private String areac;
    private String areax;
    private String detailedAddress;

    public String getReciverName() {
        return reciverName;
    }

    public String getReciverTelephone() {
        return reciverTelephone;
    }

    public String getSex() {
        return sex;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public String getAreap() {
        return areap;
    }

    public String getAreac() {
        return areac;
    }

    public String getAreax() {
        return areax;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }
}
