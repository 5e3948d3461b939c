/*
 * Binds searched users into the shared fans row layout, hides that layout's unused parts, and
 * styles the follow button according to userFocus.
 */
package com.ixvera.xingyao.ui.main.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.main.bean.UserBean;

/**
 * 搜索到的用户：头像、昵称、粉丝数与关注按钮（userFocus 0未关注 1已关注，自己不显示按钮）
 */
public class UserListAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    public UserListAdapter() {
        super(R.layout.item_fans);
        // Registers the follow button for child clicks, so a tap on it reaches a child-click
        // listener rather than the row click.
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserBean item) {
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getAvatar()), holder.getView(R.id.user_avatar));
        holder.setText(R.id.tv_name, "" + item.getNickName());
        holder.setText(R.id.tv_fans, getContext().getString(R.string.text_number_fans) + (item.getFansNum() == null ? "0" : item.getFansNum()));
        // The item_fans layout has gender, live, state and dynamic views that this row does not
        // use, so they are hidden on every bind.
        holder.setGone(R.id.ic_gander, true).setGone(R.id.iv_live, true).setGone(R.id.tv_state, true).setGone(R.id.tv_dynamic, true);
        TextView tvFollow = holder.getView(R.id.tv_follow);
        // Any value other than exactly "0" counts as followed, including null: a null userFocus
        // shows the followed style.
        boolean followed = !"0".equals(item.getUserFocus());
        tvFollow.setText(getContext().getString(followed ? R.string.text_followed : R.string.text_follow));
        tvFollow.setTextColor(getContext().getColor(followed ? R.color.theme : R.color.white));
        tvFollow.setBackground(getContext().getDrawable(followed ? R.drawable.shape_round_stroke_15radius_6bcb8f : R.drawable.shape_round_15radius_theme));
        // Hides the button when the row is the signed-in user, by comparing AccountManger's user
        // id with the item id.
        holder.setGone(R.id.tv_follow, TextUtils.equals(AccountManger.getInstance().getUserId(), item.getId()));
    }
}
