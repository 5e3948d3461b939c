/*
 * Binds a FriendBean's avatar and nickname. Both the avatar and the add button are registered for
 * child clicks, so the adapter's owner tells them apart by view id.
 */
package com.ixvera.xingyao.ui.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.message.bean.FriendBean;

/**
 * 搜索到的用户：头像（看主页）、昵称与加好友按钮
 */
public class AddFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    public AddFriendAdapter() {
        super(R.layout.item_add_friend);
        // Handling for these two ids comes from a child-click listener that the adapter's owner
        // sets.
        addChildClickViewIds(R.id.civ_head, R.id.stv_add_friend);
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendBean item) {
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.avatar), holder.getView(R.id.civ_head));
        holder.setText(R.id.tv_name, "" + item.nickName);
    }
}
