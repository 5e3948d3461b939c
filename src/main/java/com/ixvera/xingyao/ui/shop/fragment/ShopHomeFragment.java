/*
 * Runs the shop home screen: a banner, a category grid, a two-column list of recommended goods
 * with pull-to-refresh and paging, and a flash-sale block made of a horizontal strip of time slots
 * plus the goods of the chosen slot. Two presenters fetch the data and call back into the view
 * methods here, which fill the adapters. The selected slot's id, the countdown timer and getData
 * share state through timeId and mTimerUtil. The tag field carries the tapped row from the
 * child-click handler to the success callback. The timer is released when another slot is picked
 * and in onDestroy.
 */
package com.ixvera.xingyao.ui.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentShopHomeBinding;
import com.ixvera.xingyao.ui.presenter.SeckillPresenter;
import com.ixvera.xingyao.ui.presenter.ShopMainPresenter;
import com.ixvera.xingyao.ui.shop.activity.CouponCenterActivity;
import com.ixvera.xingyao.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.activity.SeckillActivity;
import com.ixvera.xingyao.ui.shop.activity.SeckillGoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.adapter.BannerGoodsNewAdapter;
import com.ixvera.xingyao.ui.shop.adapter.ClassifyAdapter;
import com.ixvera.xingyao.ui.shop.adapter.GoodsAdapter;
import com.ixvera.xingyao.ui.shop.adapter.HomeTimeAdapter;
import com.ixvera.xingyao.ui.shop.adapter.LimitAdapter;
import com.ixvera.xingyao.ui.shop.bean.ClassifyBean;
import com.ixvera.xingyao.ui.shop.bean.HomeBannerBean;
import com.ixvera.xingyao.ui.shop.bean.LimitBean;
import com.ixvera.xingyao.ui.shop.bean.TimeBean;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 类描述：商城首页
 */
public class ShopHomeFragment
        extends BindingBaseFragment<FragmentShopHomeBinding>
        implements ShopMainPresenter.ShopMainView, SeckillPresenter.SeckillView {

    private ShopMainPresenter shopMainPresenter;
    private SeckillPresenter seckillPresenter;
    //限时秒杀
    private HomeTimeAdapter homeTimeAdapter;
    private LimitAdapter limitAdapter;
    private List<ClassifyBean> classifyList = new ArrayList<>();
    private GoodsAdapter goodsAdapter;
    /**
     * Page number of the recommended list. When it is 1, the next result replaces the list; larger
     * values append. onLoadMore raises it, and onRefresh and event type 21 reset it to 1.
     */
    private int page = 1;
    /**
     * Cover image URLs copied out of the banner response. The list is rebuilt on each
     * getBannerList call and handed to a new banner adapter.
     */
    private List<String> mBannerList = new ArrayList<>();
    private BannerGoodsNewAdapter bannerGoodsAdapter;
    private ClassifyAdapter classifyAdapter;
    /**
     * A single Bundle reused for every detail navigation. Keys written by an earlier tap stay in
     * it, so a goods tap that writes only "id" still carries any "goodsId" and "activityType" left
     * by a flash-sale tap.
     */
    private Bundle bundle;
    /**
     * Id of the selected flash-sale slot, sent by getData. It is set from the first slot in
     * timeList and from the tapped slot in the strip listener.
     */
    private String timeId = "";
    /**
     * Adapter position of the last child-clicked flash-sale row; success reads it to flip that
     * row's remind flag. It is -1 until a row is clicked.
     */
    private int tag = -1;
    //定时工具类
    private TimerUtil mTimerUtil;
    /**
     * Activity type passed to the flash-sale detail screen; the "more" button passes the same "40"
     * literal to SeckillActivity.
     */
    private String activityType = "40";

    @Override
    protected boolean isUseEventBus() {
        // Opting into EventBus is what lets onEventMainThread receive the refresh events.
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_home;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        //初始化resview，首页推荐
        initView();
        // initView creates the shared bundle and the ShopMainPresenter, and starts the home and
        // recommended-goods requests.
        initClick();

        homeTimeAdapter = new HomeTimeAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvSeckillTime.setLayoutManager(linearLayoutManager);
        mBinding.rlvSeckillTime.setAdapter(homeTimeAdapter);
        homeTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // timeId is assigned before the selected check, so tapping the slot that is
                // already selected rewrites the same id and returns without reloading.
                timeId = homeTimeAdapter.getItem(position).getId();
                if (homeTimeAdapter.getItem(position).isSelect()) {
                    return;
                } else {
                    // Every slot's flag is cleared and then the tapped one is marked, so exactly
                    // one slot shows as selected after the full redraw.
                    for (int i = 0; i < homeTimeAdapter.getItemCount(); i++) {
                        homeTimeAdapter.getItem(i).setSelect(false);
                    }
                    homeTimeAdapter.getItem(position).setSelect(true);
                    homeTimeAdapter.notifyDataSetChanged();

                    // The running countdown is stopped and dropped before a new one is built, so
                    // two timers never write into the same hour, minute and second views.
                    if (null != mTimerUtil) {
                        mTimerUtil.onDestroy();
                        mTimerUtil = null;
                    }
                    Date date = DateUtils.YmdHmsToDate(homeTimeAdapter.getItem(position).getStartTimeAll());
                    mBinding.stvHourText.setText(date.getHours() + "点场");
                    // State "1" means the slot has not started yet (timeList sets it), so the
                    // countdown runs to the start time. Example: start 20:00, now 19:30,
                    // millisInFuture = 1,800,000 ms.
                    if (homeTimeAdapter.getItem(position).getState().equals("1")) {
                        mBinding.linDesc.setVisibility(View.GONE);
                        long startTime = DateUtils.getTime(date);
                        long now = System.currentTimeMillis();
                        // The countdown length goes into the static TimerUtil.millisInFuture
                        // before the timer is constructed. This branch also passes tvSeckillTime
                        // and the value 1, beyond the four digit views.
                        TimerUtil.millisInFuture = startTime - now;
                        mBinding.tvDesc.setText(getString(R.string.text_still_time_start_activity));
                        mTimerUtil = new TimerUtil(
                                mBinding.stvHour,
                                mBinding.stvMin,
                                mBinding.stvSec,
                                mBinding.stvMill,
                                mBinding.tvSeckillTime,
                                1
                        );
                        mTimerUtil.halfMillSecondTimers();
                        mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                            @Override
                            public void onFinish() {
                                // When the countdown reaches zero, the slot's goods are reloaded,
                                // so the rows change from upcoming to on sale without a manual
                                // refresh.
                                getData();
                            }
                        });
                    } else if (homeTimeAdapter.getItem(position).getState().equals("2")) {
                        // State "2": the slot is running, so the countdown runs to its end time
                        // instead.
                        mBinding.linDesc.setVisibility(View.GONE);
                        Date end = DateUtils.YmdHmsToDate(homeTimeAdapter.getItem(position).getEndTimeAll());
                        long endTime = DateUtils.getTime(end);
                        long now = System.currentTimeMillis();
                        TimerUtil.millisInFuture = endTime - now;
                        mBinding.tvDesc.setText(getString(R.string.text_there_still_time_to_go));
                        mTimerUtil = new TimerUtil(
                                mBinding.stvHour,
                                mBinding.stvMin,
                                mBinding.stvSec,
                                mBinding.stvMill
                        );
                        mTimerUtil.halfMillSecondTimers();
                        mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                            @Override
                            public void onFinish() {
                                getData();
                            }
                        });
                    } else {
                        // State "3", or any other value: no timer is started for the slot.
                        mBinding.linDesc.setVisibility(View.GONE);
                    }
                    // The list for the new timeId is reloaded whatever the slot's state.
                    getData();
                }
            }
        });

        limitAdapter = new LimitAdapter();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mActivity);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvGoods.setLayoutManager(linearLayoutManager1);
        mBinding.rvGoods.setAdapter(limitAdapter);
        limitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // A tap on the row body checks only the end time, so an upcoming item still opens
                // the detail screen. Example: end 12:00:00, now 12:00:01, now - end = 1000 > 0, so
                // the tap only shows the toast.
                Date endTime = DateUtils.YmdHmsToDate(limitAdapter.getItem(position).getEndTime());
                long endTimeStamp = DateUtils.getTime(endTime);
                long now = System.currentTimeMillis();
                if (now - endTimeStamp > 0) {
                    toast(getString(R.string.text_the_flash_sale_is_over));
                    return;
                }
                bundle.putString("id", limitAdapter.getItem(position).getId());
                bundle.putString("goodsId", limitAdapter.getItem(position).getGoodsId());
                bundle.putString("activityType", activityType);
                //详情
                openActivity(SeckillGoodsDetailActivity.class, bundle);
            }
        });

        limitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // tag is recorded for any child click, before the view id check, so success later
                // finds the row whose state button was pressed.
                tag = position;
                if (view.getId() == R.id.ll_state) {
                    Date start = DateUtils.YmdHmsToDate(limitAdapter.getItem(position).getStartTime());
                    Date end = DateUtils.YmdHmsToDate(limitAdapter.getItem(position).getEndTime());
                    long startTime = DateUtils.getTime(start);
                    long endTime = DateUtils.getTime(end);
                    long now = System.currentTimeMillis();
                    // The state button is handled in three ways by time. Before the start it
                    // toggles a reminder; after the end it shows a toast; in between it opens the
                    // detail screen to buy. A click exactly at the start or end time falls into
                    // the buy branch.
                    if (startTime - now > 0) {
                        remindMe(limitAdapter.getItem(position).getId());
                    } else if (now - endTime > 0) {
                        toast(getString(R.string.text_the_flash_sale_is_over));
                    } else {
                        //抢购
                        bundle.putString("id", limitAdapter.getItem(position).getId());
                        bundle.putString("goodsId", limitAdapter.getItem(position).getGoodsId());
                        bundle.putString("activityType", activityType);
                        //详情
                        openActivity(SeckillGoodsDetailActivity.class, bundle);
                    }
                }
            }
        });
        seckillPresenter = new SeckillPresenter();
        //获取的秒杀时间
        seckillPresenter.getSeckillTime(mActivity,this);
    }

    /**
     * 提醒我
     */
    public void remindMe(String id) {
        // On success the presenter calls success on this view. That method decides from the row's
        // current isRemind value whether the request set or cancelled the reminder.
        seckillPresenter.remind(mActivity, id, this);
    }

    /**
     * 获取秒杀列表
     *
     */
    public void getData() {
        // Always requests page 1 of the selected slot; limitList replaces the adapter contents
        // with the result.
        seckillPresenter.getSeckillList(mActivity, 1, timeId, this);
    }

    private void initClick() {
        //优惠券中心
        ClickUtil.click(mBinding.ivHomeCouponCenter, v -> {
            openActivity(CouponCenterActivity.class);
        });
        //秒杀更多
        ClickUtil.click(mBinding.llSeckillMore, v -> {
            Intent intent = new Intent(mActivity, SeckillActivity.class);
            // Same activity type as the activityType field, written as a literal.
            intent.putExtra("activityType", "40");
            startActivity(intent);
        });
    }

    public void initView() {
        bundle = new Bundle();
        goodsAdapter = new GoodsAdapter();
        // Two columns for the recommended goods grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        mBinding.rvHome.setLayoutManager(gridLayoutManager);
        mBinding.rvHome.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only "id" is written here; the goods detail screen receives whatever other keys
                // the shared bundle still holds.
                bundle.putString("id", goodsAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });

        // Must exist before getRecommend below, which calls through it.
        shopMainPresenter = new ShopMainPresenter();
        //首页数据
        shopMainPresenter.getShopMain(mActivity, this);
        //推荐商品
        getRecommend();

        mBinding.srHome.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more stops when the adapter holds fewer items than page full pages. Example
                // with a page size of 10: page 2 and 17 items gives 17 < 20, so there is no more
                // data; with 20 items, page 3 is requested.
                if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srHome.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    //数据获取
                    getRecommend();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to the first page so getRecommendList replaces the list.
                // finishRefresh runs right after the request is sent, not when the data returns.
                page = 1;
                //数据获取
                getRecommend();
                mBinding.srHome.finishRefresh();
            }
        });
    }

    /**
     * 推荐商品 列表获取
     */
    public void getRecommend() {
        //推荐商品列表请求
        shopMainPresenter.getRecommend(mActivity, page, ShopHomeFragment.this);
    }

    @Override
    public void getClassify(List<ClassifyBean> list) {
        classifyList = list;
        // With five or fewer categories the grid is fixed at 95 dp tall; with more, the layout's
        // own height is kept.
        if (list.size() <= 5) {
            mBinding.homeGridView.getLayoutParams().height = SizeUtils.dp2px(95);
        }
        //分类
        classifyAdapter = new ClassifyAdapter(mActivity, classifyList);
        mBinding.homeGridView.setAdapter(classifyAdapter);
    }

    @Override
    public void getBannerList(List<HomeBannerBean> list) {
        if (list != null) {
            // The list is cleared first, so a repeated callback does not duplicate banner images.
            mBannerList.clear();
            //首页轮播图
            for (int i = 0; i < list.size(); i++) {
                mBannerList.add(list.get(i).coverImg);
            }
            initBanner();
        }
    }

    private void initBanner() {
        //轮播图
        bannerGoodsAdapter = new BannerGoodsNewAdapter(mBannerList, mActivity, 0);
        // The banner is tied to the activity's lifecycle and advances every 4000 ms. Its
        // page-change and click listeners are empty, so taps on a banner do nothing.
        mBinding.banner.addBannerLifecycleObserver(mActivity).setAdapter(bannerGoodsAdapter)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                    }
                }).setLoopTime(4000)
                .setIndicator(new CircleIndicator(mActivity));
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        // Event type 21 reloads recommended goods from page 1; all other event types are ignored.
        if (event.getType() == 21) {
            page = 1;
            getRecommend();
        }
    }

    /**
     * 获取推荐商品数据
     */
    @Override
    public void getRecommendList(List<GoodsBean> list) {
        // A first-page result replaces the contents and switches between the empty view and the
        // grid; later pages are appended.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvHome.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvHome.setVisibility(View.VISIBLE);
            }
            goodsAdapter.setNewInstance(list);
        } else {
            goodsAdapter.addData(list);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srHome.finishLoadMore();
        }
    }

    @Override
    public void timeList(List<TimeBean> list) {
        // When the slot list is null or empty, the empty view is shown and the description hidden;
        // the adapter still receives the list.
        if (null != list && list.size() != 0) {
            // The first slot is selected by default, and its goods are requested immediately,
            // before the slot states are worked out.
            timeId = list.get(0).getId();
            getData();
            list.get(0).setSelect(true);
            for (int i = 0; i < list.size(); i++) {
                // A slot without a start time is skipped and keeps whatever state it already had.
                if (TextUtils.isEmpty(list.get(i).getStartTimeAll())) {
                    continue;
                }
                long start = DateUtils.getTime(DateUtils.YmdHmsToDate(list.get(i).getStartTimeAll()));
                long now = System.currentTimeMillis();
                // A slot's state is set by comparing it with now: a future start gives "1";
                // started with a future end gives "2"; otherwise "3". Example: a 10:00–12:00 slot
                // checked at 11:00 gets "2".
                if (start - now > 0) {
                    list.get(i).setState("1");
                } else {
                    long end = DateUtils.getTime(DateUtils.YmdHmsToDate(list.get(i).getEndTimeAll()));
                    if (end - now > 0) {
                        list.get(i).setState("2");
                    } else {
                        list.get(i).setState("3");
                    }
                }
            }
            Date date = DateUtils.YmdHmsToDate(list.get(0).getStartTimeAll());
            // The header shows the first slot's start hour with the "点场" suffix; for example, a
            // 20:00 start gives "20点场".
            if (date != null) mBinding.stvHourText.setText(date.getHours() + "点场");
            if ("1".equals(list.get(0).getState())) {
                mBinding.linDesc.setVisibility(View.GONE);
                long startTime = DateUtils.getTime(date);
                long now = System.currentTimeMillis();
                // This is the same countdown setup as in the tap handler, but no finish callback
                // is set here, so this first timer does not trigger a reload when it ends.
                TimerUtil.millisInFuture = startTime - now;
                mBinding.tvDesc.setText(getString(R.string.text_still_time_start_activity));
                mTimerUtil = new TimerUtil(
                        mBinding.stvHour,
                        mBinding.stvMin,
                        mBinding.stvSec,
                        mBinding.stvMill,
                        mBinding.tvSeckillTime,
                        1
                );
                mTimerUtil.halfMillSecondTimers();
            } else if ("2".equals(list.get(0).getState())) {
                mBinding.linDesc.setVisibility(View.GONE);
                Date end = DateUtils.YmdHmsToDate(list.get(0).getEndTimeAll());
                long endTime = DateUtils.getTime(end);
                long now = System.currentTimeMillis();
                TimerUtil.millisInFuture = endTime - now;
                mBinding.tvDesc.setText(getString(R.string.text_there_still_time_to_go));
                mTimerUtil = new TimerUtil(
                        mBinding.stvHour,
                        mBinding.stvMin,
                        mBinding.stvSec,
                        mBinding.stvMill
                );
                mTimerUtil.halfMillSecondTimers();
            } else {
                mBinding.linDesc.setVisibility(View.GONE);
            }
        } else {
            mBinding.linNothing.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.GONE);
        }
        // The adapter gets the list after the states and the selection flag are set, so the first
        // draw already shows them.
        homeTimeAdapter.setNewInstance(list);
    }

    @Override
    public void limitList(List<LimitBean> list) {
        // The rows are replaced, and the empty view is shown when no rows remain.
        limitAdapter.setNewInstance(list);
        if (limitAdapter == null || limitAdapter.getItemCount() == 0) {
            mBinding.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvGoods.setVisibility(View.GONE);
        } else {
            mBinding.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void success() {
        //提醒我
        if ("0".equals(limitAdapter.getItem(tag).getIsRemind())) {
            toast(getString(R.string.text_setup_success_receive_start));
            limitAdapter.getItem(tag).setIsRemind("1");
        } else {
            toast(getString(R.string.text_cancel_success));
            limitAdapter.getItem(tag).setIsRemind("0");
        }
        limitAdapter.notifyItemChanged(tag);
    }

    @Override
    public void onDestroy() {
        // The countdown is stopped and released so it does not keep running after the fragment is
        // destroyed.
        if (null != mTimerUtil) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }
}
