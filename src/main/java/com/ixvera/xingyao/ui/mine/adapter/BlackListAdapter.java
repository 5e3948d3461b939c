/*
 * Renders blocked users with an avatar and nickname. The delete control is registered for child
 * clicks, so the host's child-click listener receives taps on it together with the row position.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.BlackListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 黑名单：tv_delete 解除屏蔽（子控件点击）
 */
public class BlackListAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> {
    public BlackListAdapter() {
        super(R.layout.item_black_list);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackListBean item) {
        // A missing or failing avatar URL falls back to the default avatar drawable.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).error(R.mipmap.ava_default)
                .into(holder.<android.widget.ImageView>getView(R.id.iv_avatar));
        // Concatenating with "" converts the nickname to a String before it is handed to setText.
        holder.setText(R.id.tv_name, item.getNickName() + "");
    }
}
