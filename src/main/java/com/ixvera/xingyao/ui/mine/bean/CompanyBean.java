/*
 * Carries one logistics company's display name, read-only.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 物流公司
 */
public class CompanyBean {
    private String dvyName;

    public String getDvyName() {
        return dvyName;
    }
}
