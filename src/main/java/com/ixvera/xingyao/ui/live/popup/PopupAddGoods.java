/*
 * Popup typed on PopupAddGoodsBinding; its own part is naming R.layout.popup_add_goods, while
 * activity and type pass unchanged to BindingBasePopup.
 */
package com.ixvera.xingyao.ui.live.popup;

import android.app.Activity;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupAddGoodsBinding;

/**
 * Popup for adding goods to a live room.
 */
public class PopupAddGoods extends BindingBasePopup<PopupAddGoodsBinding> {
    public PopupAddGoods(Activity activity, int type) {
        super(activity, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_add_goods;
    }
}
