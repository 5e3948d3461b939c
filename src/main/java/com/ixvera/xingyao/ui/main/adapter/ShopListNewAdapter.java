/*
 * Inherits all row binding from ShopListAdapter and overrides nothing.
 */
package com.ixvera.xingyao.ui.main.adapter;

/**
 * 直播选店铺的店铺列表：行同店铺搜索（直播参数由ShopListActivity直接交给店铺页）
 */
public class ShopListNewAdapter extends ShopListAdapter {
    public ShopListNewAdapter(boolean isLive, boolean isAdd, String liveId, String jsonData) {
        super();
    }
}
