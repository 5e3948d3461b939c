/*
 * Plain data holder whose public fields are filled directly; the getters just return them, and
 * total stays 0 until set.
 */
package com.ixvera.demo_base.http;

/**
 * 分页数据：records为本页列表，total为总条数
 */
public class BasePageBean<T> {
    public T records;
    public int total;

    public T getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
