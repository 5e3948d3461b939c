/*
 * Drives a paged RecyclerView through a SmartRefreshLayout. The constructor wires the list and
 * both gestures. reload and load-more call the Loader with a page number, and the caller must
 * later pass that page's rows back through show. show relies on the page field to pick replace or
 * append, so every load needs exactly one matching show.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表：下拉从第1页重新加载，上拉加载下一页；不满一页即没有更多，列表为空时显示empty
 */
public class PageList<T> {
    private final SmartRefreshLayout refresh;
    private final BaseQuickAdapter<T, ?> adapter;
    private final View empty;
    private final Loader loader;
    /**
     * Holds the page last requested, not the last one loaded. Load-more raises it before the
     * request starts.
     */
    private int page = 1;

    public PageList(SmartRefreshLayout refresh, RecyclerView rv, BaseQuickAdapter<T, ?> adapter, View empty, Loader loader) {
        this.refresh = refresh;
        this.adapter = adapter;
        this.empty = empty;
        this.loader = loader;
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
        refresh.setOnRefreshListener(l -> reload());
        // The page is raised even if the request then fails. A later show(null) appends nothing
        // and stops further paging.
        refresh.setOnLoadMoreListener(l -> loader.load(++page));
    }

    public void reload() {
        page = 1;
        loader.load(page);
    }

    public void show(List<? extends T> list) {
        List<T> rows = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // Page 1 replaces all rows, and every other page appends, so a pull-to-refresh never keeps
        // stale rows.
        if (page == 1) {
            adapter.setNewInstance(rows);
        } else {
            adapter.addData(rows);
        }
        // Both indicators are finished because show does not know whether a refresh or a load-more
        // triggered it.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // A page shorter than BaseRequestApi.SIZE, including an empty or failed one, is taken as
        // the last page. A full page 1 turns paging back on.
        refresh.setNoMoreData(rows.size() < BaseRequestApi.SIZE);
        // Emptiness is judged on all rows in the adapter, not on this page alone.
        empty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    public interface Loader {
        void load(int page);
    }
}
