/*
 * Bottom sheet offering camera or gallery. onCreate binds the layout, shows the title row only
 * when showTitle is set, and routes each choice to the caller's ClickView after dismissing.
 */
package com.ixvera.xingyao.ui.message.pop;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopSelectImageBinding;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 选择图片：拍照或相册（权限与选图由调用方处理），showTitle为true时显示标题行
 */
public class SelectImagePop extends BottomPopupView {
    private final boolean showTitle;
    private final ClickView clickView;

    public SelectImagePop(Activity activity, boolean showTitle, ClickView clickView) {
        super(activity);
        this.showTitle = showTitle;
        this.clickView = clickView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_image;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopSelectImageBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.llTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        binding.llCamera.setOnClickListener(v -> {
            // The sheet is dismissed first, so it is already closing when the caller's camera flow
            // starts.
            dismiss();
            clickView.toCamera();
        });
        binding.llPhoto.setOnClickListener(v -> {
            dismiss();
            clickView.toPhoto();
        });
        // Close only dismisses; neither callback runs.
        binding.llClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Caller-supplied handlers; exactly one runs per camera or gallery tap.
     */
    public interface ClickView {
        void toCamera();

        void toPhoto();
    }
}
