/*
 * Same status screen as ExamineActivity, with only the title string changed.
 */
package com.ixvera.xingyao.ui.mine.activity;

/**
 * 企业商家入驻审核：与个人审核同一界面
 */
public class ExamineEnterpriseActivity extends ExamineActivity {

    @Override
    protected String title() {
        return "企业商家入驻";
    }
}
