/*
 * Base for popups whose content comes from a data-binding layout. The constructor inflates the
 * layout named by getLayoutId(), makes its root the content, and sets full width, wrapped height,
 * focus and outside-touch behaviour. Callers then open it with show() at the bottom or
 * showCenter() in the middle of the activity window. Subclasses reach their views through mBinding
 * and read mType as the caller passed it.
 */
package com.ixvera.demo_base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding弹窗基类：构造时即完成绑定，show()从底部弹出，showCenter()居中显示
 */
public abstract class BindingBasePopup<DB extends ViewDataBinding> extends PopupWindow {
    protected Activity mActivity;
    protected DB mBinding;
    protected int mType;

    public BindingBasePopup(Activity activity, int type) {
        super(activity);
        this.mActivity = activity;
        this.mType = type;
        // getLayoutId() runs inside the super constructor chain, before subclass field
        // initializers. It must therefore return a value that does not depend on subclass instance
        // fields.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Gives the popup a transparent background, so only the bound layout's own colours show.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract int getLayoutId();

    public void show() {
        // Anchored to the activity's decor view. The offsets are 0 relative to the gravity, so the
        // popup sits flush against the bottom edge; showCenter below differs only in gravity.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void showCenter() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
