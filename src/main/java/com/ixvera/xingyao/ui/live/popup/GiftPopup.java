/*
 * Popup typed on PopGiftListBinding; its own part is naming R.layout.pop_gift_list, while activity
 * and type pass straight to BindingBasePopup.
 */
package com.ixvera.xingyao.ui.live.popup;

import android.app.Activity;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopGiftListBinding;

/**
 * Gift list popup of a live room.
 */
public class GiftPopup extends BindingBasePopup<PopGiftListBinding> {
    public GiftPopup(Activity activity, int type) {
        super(activity, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_gift_list;
    }
}
