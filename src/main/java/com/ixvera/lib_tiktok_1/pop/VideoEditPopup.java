/*
 * Attached menu for the user's own video, offering edit and delete. Each choice closes the popup
 * and then calls the matching ItemClick method. The handlers are set in onCreate, where the
 * getImplLayoutId layout's views can be looked up.
 */
package com.ixvera.lib_tiktok_1.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.lib_tiktok_1.R;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * 自己视频的操作菜单：编辑、删除
 */
public class VideoEditPopup extends AttachPopupView {
    private final ItemClick itemClick;

    public interface ItemClick {
        void delete();

        void edit();
    }

    public VideoEditPopup(@NonNull Context context, ItemClick itemClick) {
        super(context);
        this.itemClick = itemClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_video;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_edit).setOnClickListener(v -> {
            // Closed before the callback, so any screen the callback opens is not covered by the
            // menu.
            dismiss();
            itemClick.edit();
        });
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            dismiss();
            itemClick.delete();
        });
    }
}
