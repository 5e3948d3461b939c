/*
 * Binds full-screen video rows that play in the JZ video player. Each video URL is routed through
 * a local caching proxy, and the proxy is asked to preload the next item's video. The rest of the
 * row shows the poster's avatar, follow and edit controls that depend on whether the poster is the
 * signed-in user, like and collect states with counts, the reply count, a formatted post time, the
 * first goods item, a topic tag and the caption. After layout, the caption's line count is set
 * from the item's isOpen flag and the caption length, and the expand text switches labels to
 * match.
 */
package com.ixvera.lib_tiktok_1.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.jzvd.JZDataSource;

import com.ixvera.base.utils.DateUtils;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.cache.HttpProxyCacheServer;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.lib_tiktok_1.view.JzvdStdTikTok;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class TikTokJzAdapter extends BaseQuickAdapter<DynamicVideo, BaseViewHolder> {
    public TikTokJzAdapter() {
        super(R.layout.item_tik_tok_jz_layout);
        addChildClickViewIds(
                R.id.ll_toupiao,
                R.id.iv_qiangpiao,
                R.id.iv_avatar,
                R.id.iv_follow,
                R.id.ll_commont,
                R.id.ll_share,
                R.id.ll_shop,
                R.id.ll_like,
                R.id.tv_label,
                R.id.rl_root,
                R.id.rl_avatar,
                R.id.ll_collect,
                R.id.iv_edit,
                R.id.tv_talk,
                R.id.fl,
                R.id.tv_open,
                R.id.iv_send);
    }

    @Override
    protected void convert(BaseViewHolder holder, DynamicVideo item) {

        HttpProxyCacheServer proxy = BaseApplication.getProxy();
        // The position comes from the item. For example, binding item 3 of 5 preloads item 4's
        // video, and binding the last item preloads nothing.
        int position = getItemPosition(item);
        //预加载下一条
        if (position + 1 < getItemCount()) {
            proxy.preLoad(getItem(position + 1).getVideoUrlString(), 10);
        }
        // The player is given the proxy's URL instead of the remote one, so playback goes through
        // the cache server.
        String proxyUrl = proxy.getProxyUrl(item.getVideoUrlString());
        JzvdStdTikTok jzvdStd = holder.getView(R.id.view_video);
        JZDataSource jzDataSource = new JZDataSource(proxyUrl);
        // A new data source is built on every bind, and looping makes the video restart when it
        // ends.
        jzDataSource.looping = true;

        jzvdStd.setUp(jzDataSource, 0);

        RoundedImageView iv_cover = (RoundedImageView) holder.findView(R.id.iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(iv_cover);
        // Follow is hidden when the item is already collected. The user check below also hides it
        // when the poster is the signed-in user.
        holder.setGone(R.id.iv_follow, item.isCollect());
        //判断用户信息
        if (!TextUtils.isEmpty(item.getUserId())) {
            // For the poster's own video, follow is hidden and edit is shown. For anyone else's
            // video, or when there is no user id, edit is hidden.
            if (item.getUserId().equals(AccountManger.getInstance().getUserId())) {
                holder.setGone(R.id.iv_follow, true);
                holder.setGone(R.id.iv_edit, false);
            } else {
                holder.setGone(R.id.iv_edit, true);
            }
        } else {
            holder.setGone(R.id.iv_edit, true);
        }

        holder.setImageResource(R.id.iv_like, item.isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
        holder.setText(R.id.tv_like_num, item.getLikeNum() + "");
//        收藏动态
        holder.setImageResource(R.id.iv_collect, item.isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
        holder.setText(R.id.tv_collect, item.getCollectionNum() + "");
        holder.setText(R.id.tv_chat_num, item.getReplyNum() + "");
        holder.setText(R.id.tv_user, item.getNickName());
        holder.setText(R.id.tv_time, com.ixvera.base.utils.DateUtils.fromToday(getContext(), item.getCreateTime()));
        //显示商品
        if (item.getGoodsList() != null && item.getGoodsList().size() > 0) {
            holder.setText(R.id.tv_goods_name, item.getGoodsList().get(0).getGoodsName());
            holder.setGone(R.id.ll_shop, false);
        } else {
            holder.setGone(R.id.ll_shop, true);
        }
        if (!StringUtils.isEmpty(item.getTopicName())) {
            // The topic name is shown with a leading "#", and the tag is hidden when there is no
            // name.
            holder.setText(R.id.tv_talk, "#" + item.getTopicName());
            holder.setGone(R.id.tv_talk, false);
        } else {
            holder.setGone(R.id.tv_talk, true);
        }
        TextView tv_label = (TextView) holder.getView(R.id.tv_label);
        tv_label.setText(item.getVideoContent() + "");

        TextView tvOpen = holder.findView(R.id.tv_open);
        // Line settings are posted so they run after the current layout pass. A missing
        // getVideoContent counts as zero characters.
        final int contentLength = item.getVideoContent() == null ? 0 : item.getVideoContent().length();
        tv_label.post(new Runnable() {
            @Override
            public void run() {
                if (item.isOpen()) {
                    // When isOpen is true, the caption is cut to 1 line if it is under 17
                    // characters and to 2 lines otherwise, ending in an ellipsis. For example, 40
                    // characters gives 2 lines.
                    if (contentLength < 17)
                        tv_label.setLines(1);
                    else
                        tv_label.setLines(2);
                    tv_label.setEllipsize(TextUtils.TruncateAt.END);
                    tvOpen.setText(getContext().getString(R.string.text_unfold));
                } else {
                    // Otherwise the caption gets contentLength / 17 + 1 lines. For example, 40
                    // characters gives 40 / 17 + 1 = 3 lines, and an empty or missing caption
                    // gives 1 line.
                    tv_label.setLines(contentLength / 17 + 1);
                    tv_label.setEllipsize(TextUtils.TruncateAt.END);

                    tvOpen.setText(getContext().getString(R.string.text_fold));
                }
            }
        });
    }
}
