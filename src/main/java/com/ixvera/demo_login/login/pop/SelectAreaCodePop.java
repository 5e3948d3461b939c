/*
 * Attached popup showing two area-code options from its layout. Tapping one closes the popup and
 * then passes the code, without "+", to the ClickView given at construction.
 */
package com.ixvera.demo_login.login.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.demo_login.R;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * 选择手机号区号：+86 中国、+996 吉尔吉斯斯坦
 */
public class SelectAreaCodePop extends AttachPopupView {
    private final ClickView clickView;

    public interface ClickView {
        /**
         * @param areaCode 不带"+"的区号
         */
        void toSelect(String areaCode);
    }

    public SelectAreaCodePop(@NonNull Context context, ClickView clickView) {
        super(context);
        this.clickView = clickView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_area_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_area_86).setOnClickListener(v -> select("86"));
        findViewById(R.id.tv_area_996).setOnClickListener(v -> select("996"));
    }

    /**
     * dismiss comes first so the popup is already closing when the callback runs. clickView must
     * be non-null, because it is called without a check.
     */
    private void select(String areaCode) {
        dismiss();
        clickView.toSelect(areaCode);
    }
}
