/*
 * Shows a list of image paths, one per item_image_list row.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ZzxxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ZzxxAdapter() {
        super(R.layout.item_image_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        // Each item is a bare path string, so the image view is the only thing bound.
        ImageView ivImage = baseViewHolder.getView(R.id.iv);
        // Each path is turned into a request address by BaseRequestApi.getImageUrl and loaded into
        // the row's image view.
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(s), R.mipmap.banner_default, ivImage);
    }
}
