/*
 * Serves both as a full category, with a code and option lists, and as a plain name/value filter
 * entry.
 */
package com.ixvera.xingyao.ui.live.bean;

import java.util.List;

/**
 * 任务类别（筛选项也用它：名称与取值）
 */
public class TaskCategoryBean {
    private String categoryName;
    private String categoryValue;
    private String categoryCode;
    private List<String> unitOptions;
    private List<String> identityTagOptions;

    public TaskCategoryBean() {
    }

    /**
     * Builds a filter entry whose categoryCode and both option lists stay null, so code reading
     * them from such an instance must handle null.
     */
    public TaskCategoryBean(String categoryName, String categoryValue) {
        this.categoryName = categoryName;
        this.categoryValue = categoryValue;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryValue() {
        return categoryValue;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public List<String> getUnitOptions() {
        return unitOptions;
    }

    public List<String> getIdentityTagOptions() {
        return identityTagOptions;
    }
}
