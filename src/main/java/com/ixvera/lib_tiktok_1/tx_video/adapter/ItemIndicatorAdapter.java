/*
 * Draws the dots of a banner indicator list, one per HomeBannerIndicatorBean, each using the
 * item_indicator_banner_image layout.
 */
package com.ixvera.lib_tiktok_1.tx_video.adapter;

import android.widget.ImageView;

import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.tx_video.bean.HomeBannerIndicatorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ItemIndicatorAdapter extends BaseQuickAdapter<HomeBannerIndicatorBean, BaseViewHolder> {

    public ItemIndicatorAdapter() {
        super(R.layout.item_indicator_banner_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBannerIndicatorBean item) {
        ImageView imageView = helper.getView(R.id.iv_indicator_icon);
        // Both branches set a background so a recycled row never keeps a previous item's shape; a
        // changed isSelected shows only after that row is bound again.
        if (item.isSelected()) {
            imageView.setBackgroundResource(R.drawable.indicator_banner_select_shape);
        } else {
            imageView.setBackgroundResource(R.drawable.indicator_banner_normal_shape);
        }
    }
}
