/*
 * Lists seckill time slots in a horizontal strip, with the goods of the selected slot below.
 * SeckillPresenter first returns the slots to timeList, which stamps each slot with a state from
 * the current time and then selects the first one. select asks for that slot's goods, which arrive
 * in limitList. Tapping a goods row opens SeckillGoodsDetailActivity. Its state button sets or
 * clears a reminder before the start, shows a message after the end, or opens the detail in
 * between. The tag field carries the tapped row from the remind request to its success callback.
 */
package com.ixvera.xingyao.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.DateUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySeckillBinding;
import com.ixvera.xingyao.ui.presenter.SeckillPresenter;
import com.ixvera.xingyao.ui.shop.adapter.HomeTimeAdapter;
import com.ixvera.xingyao.ui.shop.adapter.LimitAdapter;
import com.ixvera.xingyao.ui.shop.bean.LimitBean;
import com.ixvera.xingyao.ui.shop.bean.TimeBean;

import java.util.List;

/**
 * 限时秒杀（extra "activityType"）：场次与场次商品；未开始的可设提醒，进行中的进详情抢购
 */
public class SeckillActivity extends BindingBaseActivity<ActivitySeckillBinding> implements SeckillPresenter.SeckillView {
    private final SeckillPresenter presenter = new SeckillPresenter();
    private final HomeTimeAdapter timeAdapter = new HomeTimeAdapter();
    private final LimitAdapter limitAdapter = new LimitAdapter();
    private String activityType;
    /**
     * Id of the slot whose goods are shown. It stays empty until the first selection.
     */
    private String timeId = "";
    /**
     * Row index of the last remind request, read back in success. It is -1 until a state button is
     * tapped before its start time.
     */
    private int tag = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_seckill;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_seckill));
        activityType = getIntent().getStringExtra("activityType");
        mBinding.rlvTime.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rlvTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener((adapter, view, position) -> select(position));
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvGoods.setAdapter(limitAdapter);
        limitAdapter.setOnItemClickListener((adapter, view, position) -> openDetail(limitAdapter.getItem(position)));
        // This uses the same start and end comparison as LimitAdapter, so the action matches the
        // button label. For example, a start one hour ahead leads to a remind request, an end
        // already past leads to the toast, and anything between opens the detail.
        limitAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LimitBean bean = limitAdapter.getItem(position);
            long now = System.currentTimeMillis();
            if (DateUtils.getTime(DateUtils.YmdHmsToDate(bean.getStartTime())) > now) {
                // Saved before the asynchronous request so that success knows which row to flip.
                tag = position;
                presenter.remind(mActivity, bean.getId(), this);
            } else if (DateUtils.getTime(DateUtils.YmdHmsToDate(bean.getEndTime())) < now) {
                toast(getString(R.string.text_the_flash_sale_is_over));
            } else {
                openDetail(bean);
            }
        });
        presenter.getSeckillTime(mActivity, this);
    }

    private void openDetail(LimitBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getId());
        bundle.putString("goodsId", bean.getGoodsId());
        bundle.putString("activityType", activityType);
        openActivity(SeckillGoodsDetailActivity.class, bundle);
    }

    /**
     * Marks exactly one slot as selected, redraws the strip, and requests page 1 of that slot's
     * goods.
     */
    private void select(int position) {
        for (int i = 0; i < timeAdapter.getItemCount(); i++) {
            timeAdapter.getItem(i).setSelect(i == position);
        }
        timeAdapter.notifyDataSetChanged();
        timeId = timeAdapter.getItem(position).getId();
        presenter.getSeckillList(mActivity, 1, timeId, this);
    }

    @Override
    public void timeList(List<TimeBean> list) {
        long now = System.currentTimeMillis();
        if (list != null) {
            for (TimeBean bean : list) {
                long start = DateUtils.getTime(DateUtils.YmdHmsToDate(bean.getStartTimeAll()));
                long end = DateUtils.getTime(DateUtils.YmdHmsToDate(bean.getEndTimeAll()));
                // These state codes are read by HomeTimeAdapter. A slot whose start is after now
                // gets 1, one that has started but ends after now gets 2, and any other gets 3.
                // For example, start 10:00, end 12:00 and now 11:00 give 2.
                bean.setState(start > now ? "1" : end > now ? "2" : "3");
            }
        }
        timeAdapter.setNewInstance(list);
        // With no slots the empty view is shown and no goods request is made.
        if (timeAdapter.getItemCount() > 0) {
            select(0);
        } else {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void limitList(List<LimitBean> list) {
        limitAdapter.setNewInstance(list);
        // The empty view follows the goods count of the current slot.
        mBinding.noData.linNothing.setVisibility(limitAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void success() {
        // The reminder flag toggles locally. An isRemind of "1" becomes "0" with the cancel
        // message, and any other value becomes "1" with the set-up message.
        LimitBean bean = limitAdapter.getItem(tag);
        boolean set = !"1".equals(bean.getIsRemind());
        bean.setIsRemind(set ? "1" : "0");
        toast(getString(set ? R.string.text_setup_success_receive_start : R.string.text_cancel_success));
        // Only the changed row is rebound, so its button switches between remind and
        // cancel-remind.
        limitAdapter.notifyItemChanged(tag);
    }
}
