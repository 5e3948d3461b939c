/*
 * Read-only invoice header holding title and tax number. The default flag is text, so test it with
 * equals.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 发票抬头：isDefault "1"为默认
 */
public class InvoiceBean {
    private String invoiceTitle;
    private String taxNumber;
    private String isDefault;

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getIsDefault() {
        return isDefault;
    }
}
