/*
 * Popup whose only behaviour of its own is naming popup_draw as its layout. Construction, binding
 * and showing are inherited from BindingBasePopup.
 */
package com.ixvera.xingyao.ui.mine.popup;

import android.app.Activity;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupDrawBinding;

/**
 * 抽奖弹框（支付结果页持有，尚无调用）
 */
public class DrawPopup extends BindingBasePopup<PopupDrawBinding> {
    public DrawPopup(Activity activity, int type) {
        super(activity, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_draw;
    }
}
