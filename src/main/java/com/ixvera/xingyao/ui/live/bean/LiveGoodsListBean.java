/*
 * Wraps a list of LiveGoodsBean under the key list; the list is null until set.
 */
package com.ixvera.xingyao.ui.live.bean;

import java.util.List;

public class LiveGoodsListBean {

    private List<LiveGoodsBean> list;

    public List<LiveGoodsBean> getList() {
        return list;
    }

    public void setList(List<LiveGoodsBean> list) {
        this.list = list;
    }
}
