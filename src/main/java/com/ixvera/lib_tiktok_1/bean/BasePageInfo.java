/*
 * One page of results of type E, exposed through getRecords.
 */
package com.ixvera.lib_tiktok_1.bean;

import java.util.List;

/**
 * 分页数据：records为本页列表
 */
public class BasePageInfo<E> {
    private List<E> records;

    public List<E> getRecords() {
        return records;
    }
}
