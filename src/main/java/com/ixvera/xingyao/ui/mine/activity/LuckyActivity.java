/*
 * Runs a lucky draw for the "luckId" extra. On start it loads the prize list into the adapter, and
 * each tap on tvDraw asks the presenter for one draw. Results come back through the QueryLuckView
 * callbacks: turntableList fills the list, start shows a toast with the won prize, and luckData is
 * ignored.
 */
package com.ixvera.xingyao.ui.mine.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivittyLuckBinding;
import com.ixvera.xingyao.ui.mine.bean.LuckBean;
import com.ixvera.xingyao.ui.presenter.QueryLuckPresenter;
import com.ixvera.xingyao.ui.shop.bean.PrizeBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 抽奖（"luckId"）：列出奖品，点击抽一次并提示所得
 */
public class LuckyActivity extends BindingBaseActivity<ActivittyLuckBinding> implements QueryLuckPresenter.QueryLuckView {
    private final QueryLuckPresenter presenter = new QueryLuckPresenter();
    private String luckId;
    /**
     * Reuses the goods-state row, putting the prize picture into the image view and the prize name
     * into the name cell.
     */
    private final BaseQuickAdapter<PrizeBean, BaseViewHolder> adapter = new BaseQuickAdapter<PrizeBean, BaseViewHolder>(R.layout.item_goods_state) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, PrizeBean item) {
            Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.picture)).into(holder.<android.widget.ImageView>getView(R.id.iv_goods));
            holder.setText(R.id.tv_goods_name, item.name + "");
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activitty_luck;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_lucky_draw));
        luckId = getIntent().getStringExtra("luckId");
        // The layout manager is set here because the adapter is attached directly rather than
        // through PageList.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        // Each tap sends one draw request with the same luckId.
        mBinding.tvDraw.setOnClickListener(v -> presenter.startDraw(mActivity, luckId, this));
        presenter.getLuckList(mActivity, luckId, this);
    }

    @Override
    public void luckData(LuckBean data) {
    }

    @Override
    public void turntableList(List<PrizeBean> list) {
        // Replaces the adapter's data with the new list.
        adapter.setNewInstance(list);
    }

    @Override
    public void start(PrizeBean data) {
        // A null result shows no toast.
        if (data != null) {
            toast(getString(R.string.text_luck_win) + data.name);
        }
    }
}
