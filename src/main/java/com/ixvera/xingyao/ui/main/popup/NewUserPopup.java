/*
 * A centered popup that shows a coupon amount formatted by MoneyUtils.getPrice and closes when the
 * confirm button is tapped.
 */
package com.ixvera.xingyao.ui.main.popup;

import android.app.Activity;
import android.widget.TextView;

import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.xingyao.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 新人券弹窗：显示券面额
 */
public class NewUserPopup extends CenterPopupView {
    private final String money;

    public NewUserPopup(Activity activity, String money) {
        super(activity);
        this.money = money;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_new_user;
    }

    @Override
    protected void onCreate() {
        // Views are looked up only after super.onCreate, once the layout from getImplLayoutId is
        // in place; the amount gets a yuan-sign prefix.
        super.onCreate();
        ((TextView) findViewById(R.id.tv_money)).setText("￥" + MoneyUtils.getPrice(money));
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
    }
}
