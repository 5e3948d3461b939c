/*
 * Shows the users who voted on a video: for each TouPiaoUserBean the adapter inflates
 * item_toupiao_user, and convert fills in the avatar, the name and the vote count.
 */
package com.ixvera.lib_tiktok_1.adapter;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.bean.TouPiaoUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class TouPiaoUserAdapter extends BaseQuickAdapter<TouPiaoUserBean, BaseViewHolder> {
    public TouPiaoUserAdapter() {
        super(R.layout.item_toupiao_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, TouPiaoUserBean item) {
        RoundedImageView head = helper.findView(R.id.riv_head);
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.avatar), head);
        // Prefixing an empty string means a null nickName is shown as the text null rather than
        // being passed to setText as null.
        helper.setText(R.id.tv_name, "" + item.nickName);
        // giftCount is a String placed before the 活动票 suffix, so a count of 12 shows as "12 活动票"
        // and a null count shows as "null 活动票".
        helper.setText(R.id.tv_num, item.giftCount + " 活动票");
    }
}
