/*
 * Holds a shop settlement application as public fields with no checks, grouping contact, company,
 * shop and bank details. It is Serializable, so it can be passed as an Intent or Bundle extra in
 * one piece.
 */
package com.ixvera.xingyao.ui.mine.bean;

import java.io.Serializable;

/**
 * 店铺入驻申请信息（settleType 1个人 2企业；shopState 4为已通过）
 */
public class ApplyInfoBean implements Serializable {
    public String id;
    /**
     * The numeric codes are plain ints, so a field missing from the data reads as 0, which matches
     * no named case.
     */
    public int settleType;
    public int shopType;
    public int companyType;
    public int shopState;
    public String contactsName;
    public String contactsPhone;
    public String contactsCardNo;
    public String contactsCardFront;
    public String contactsCardContrary;
    public String businessLicenceNumberElectronic;
    public String companyName;
    public String companyAreap;
    public String companyAreac;
    public String companyAreax;
    public String companyAddressDetail;
    public String socialCreditCode;
    public String businessSphere;
    public String shopName;
    public String shopLogo;
    public String shopBackground;
    public String shopKeywords;
    public String shopQc;
    public String shopQcName;
    public String timeOfEntry;
    public String timeOfEntryName;
    public String shopAreap;
    public String shopAreac;
    public String shopAreax;
    public String shopAddress;
    public String shopDescription;
    public String kfPhone;
    public String latitude;
    public String longitude;
    /**
     * The cert-prefixed fields hold the bank account details of the application.
     */
    public String certBankCardNum;
    public String certBankName;
    public String certOpenBankName;
    public String certOpenBankAddress;
    public String moneyBzj;
}
