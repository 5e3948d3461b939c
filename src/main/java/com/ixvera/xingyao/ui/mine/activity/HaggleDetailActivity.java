/*
 * Shows the detail of a free bargain order whose id arrives in the intent under "id". Setup
 * requests the order through HaggleDetailPresenter. orderBean stores the result in haggleOrderBean
 * and draws the status section, countdown, address, goods, progress bar and helper records. The
 * click handler reads haggleOrderBean, which only orderBean sets. A single bundle carries the
 * extras to the order detail and goods pages, and share links are requested through
 * SharePresenter.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityHaggleDetailBinding;
import com.ixvera.xingyao.ui.presenter.HaggleDetailPresenter;
import com.ixvera.xingyao.ui.presenter.SharePresenter;
import com.ixvera.xingyao.ui.shop.activity.HaggleGoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.adapter.RecordAdapter;
import com.ixvera.xingyao.ui.shop.bean.AddressBean;
import com.ixvera.xingyao.ui.shop.bean.HaggleGoodsDetailBean;
import com.ixvera.xingyao.ui.shop.bean.HaggleOrderBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;

/**
 * 免费0元砍详情
 */
public class HaggleDetailActivity extends BindingBaseActivity<ActivityHaggleDetailBinding> implements View.OnClickListener,
        HaggleDetailPresenter.HaggleDetailView, SharePresenter.ShareView {
    private RecordAdapter recordAdapter;
    private TimerUtil timerUtil;
    /**
     * Order id from the intent. It is used for the detail request, both id arguments of the share
     * request, and the id extra of the retry page.
     */
    private String id = "";
    /**
     * Last order received from the presenter.
     */
    private HaggleOrderBean haggleOrderBean;
    private HaggleDetailPresenter haggleDetailPresenter;
    private SharePresenter sharePresenter;

    @Override
    protected void initViewsAndEvents() {
        // One bundle serves every page opened from onClick, so keys put into it by one click
        // remain for the next.
        bundle = new Bundle();
        initTitle(getString(R.string.text_order_detail));
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        id = getIntent().getStringExtra("id");
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        recordAdapter = new RecordAdapter();
        mBinding.rvRecord.setAdapter(recordAdapter);

        haggleDetailPresenter = new HaggleDetailPresenter();
        haggleDetailPresenter.getDetail(mActivity, id, this);
        sharePresenter = new SharePresenter();

        mBinding.tvFriend.setOnClickListener(this);
        mBinding.tvOrder.setOnClickListener(this);
        mBinding.tvAgain.setOnClickListener(this);
        mBinding.tvInvitation.setOnClickListener(this);

        // Consuming every touch makes the seek bar display-only. Its progress is set from the
        // order instead.
        mBinding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    public void shareUrl() {
        if (haggleOrderBean.zeroOrderOrderItemList != null && haggleOrderBean.zeroOrderOrderItemList.size() > 0) {
            // Requests a share link of type "14" for the first item's goods. Nothing is requested
            // when the order has no items.
            sharePresenter.getShareUrl(mActivity, id, "14", haggleOrderBean.zeroOrderOrderItemList.get(0).goodsId, id, null, this);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_haggle_detail;
    }

    @Override
    public void shareLink(String url) {

    }

    @Override
    public void onClick(View view) {
        // The friend and invitation buttons both start the same share request.
        if (view.getId() == R.id.tv_friend || view.getId() == R.id.tv_invitation) {
            shareUrl();
        }

        // The order detail page gets the id from the received order, not the id from the intent.
        if (view.getId() == R.id.tv_order) {
            bundle.putString("id", haggleOrderBean.id);
            openActivity(OrderDetailActivity.class, bundle);
        }

        // Retry opens the bargain goods page for the first item, with activity type "14". Nothing
        // happens when the order has no items.
        if (view.getId() == R.id.tv_again) {
            if (haggleOrderBean.zeroOrderOrderItemList != null && haggleOrderBean.zeroOrderOrderItemList.size() > 0) {
                bundle.putString("id", id);
                bundle.putString("goodsId", haggleOrderBean.zeroOrderOrderItemList.get(0).goodsId);
                bundle.putString("activityType", "14");
                openActivity(HaggleGoodsDetailActivity.class, bundle);
            }
        }
    }

    @Override
    public void orderBean(HaggleOrderBean bean) {
        haggleOrderBean = bean;
        // orderStatus "2" is drawn as success, "3" as failure, and any other value as in progress.
        // Each branch decides which of the four buttons is visible: order for success, again for
        // failure, and friend plus invitation while in progress.
        if ("2".equals(bean.orderStatus)) {
            mBinding.tvStatue.setText(getString(R.string.text_bargain_successful));
            mBinding.tvDownTime.setVisibility(View.GONE);
            mBinding.linProgress.setVisibility(View.GONE);
            mBinding.tvLeave.setText(getString(R.string.text_bargain_completed));
            mBinding.tvInvitation.setVisibility(View.GONE);
            mBinding.tvOrder.setVisibility(View.VISIBLE);
            mBinding.tvFriend.setVisibility(View.GONE);
            mBinding.tvAgain.setVisibility(View.GONE);
        } else if ("3".equals(bean.orderStatus)) {
            mBinding.tvStatue.setText(getString(R.string.text_bargain_failed));
            mBinding.tvDownTime.setVisibility(View.VISIBLE);
            mBinding.tvDownTime.setText(getString(R.string.text_bargain_timed_out_try_again));
            // The remaining part is 100 minus progRate. For example, progRate "62.5" passes 37.5
            // to MoneyUtils.getPrice. A null or non-numeric progRate makes the parse throw.
            mBinding.tvLeave.setText(MoneyUtils.getPrice(MoneyUtils.sub(100.0, Double.parseDouble(bean.progRate)).doubleValue()));
            mBinding.tvInvitation.setVisibility(View.GONE);
            mBinding.tvOrder.setVisibility(View.GONE);
            mBinding.tvFriend.setVisibility(View.GONE);
            mBinding.tvAgain.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvStatue.setText(getString(R.string.text_bargain_in_progress));
            mBinding.tvDownTime.setVisibility(View.VISIBLE);
            mBinding.tvInvitation.setVisibility(View.VISIBLE);
            mBinding.tvOrder.setVisibility(View.GONE);
            mBinding.tvFriend.setVisibility(View.VISIBLE);
            mBinding.tvAgain.setVisibility(View.GONE);
            timerUtil = null;
            // The countdown length is the end time minus the current time in milliseconds, written
            // to a static field of TimerUtil before the new timer is built and started. For
            // example, an end 90 minutes away gives 5,400,000.
            TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(haggleOrderBean.zeroEndTime)) - System.currentTimeMillis();
            timerUtil = new TimerUtil(mBinding.tvDownTime);
            timerUtil.halfHourTimers();

            mBinding.tvDesc.setVisibility(View.VISIBLE);
        }

        // addressDetail is a JSON string parsed into AddressBean. The address section is left
        // unchanged when the string is empty or parses to null.
        if (!TextUtils.isEmpty(bean.addressDetail)) {
            AddressBean addressBean = JSONUtils.parseObject(bean.addressDetail, AddressBean.class);
            if (addressBean != null) {
                String sex = "";
                // Sex "1" or "2" adds a bracketed title after the name; any other value adds
                // nothing.
                if ("1".equals(addressBean.getSex())) {
                    sex = "(" + getString(R.string.text_mr) + ")";
                } else if ("2".equals(addressBean.getSex())) {
                    sex = "(" + getString(R.string.text_ms) + ")";
                }
                mBinding.tvName.setText(addressBean.getReciverName() + sex + "  " + addressBean.getReciverTelephone());
                // A non-empty address label becomes a bordered tag on the name line. Its sizes are
                // converted from dp and sp to pixels.
                if (!TextUtils.isEmpty(addressBean.getAddressLabel())) {
                    TagConfig config1 = new TagConfig(Type.TEXT);
                    config1.setText(addressBean.getAddressLabel());
                    config1.setLeftPadding(ConvertUtils.dp2px(8));
                    config1.setRightPadding(ConvertUtils.dp2px(8));
                    config1.setTopPadding(ConvertUtils.dp2px(1));
                    config1.setBottomPadding(ConvertUtils.dp2px(1));
                    config1.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_address_label_bg_order));
                    config1.setRadius(ConvertUtils.dp2px(2));
                    config1.setMarginRight(ConvertUtils.dp2px(10));
                    config1.setTextSize(ConvertUtils.sp2px(12));
                    config1.setStrokeColor(ContextCompat.getColor(mActivity, R.color.color_address_label_order));
                    config1.setStrokeWidth(ConvertUtils.dp2px(0.5f));
                    config1.setTextColor(ContextCompat.getColor(mActivity, R.color.color_address_label_order));
                    mBinding.tvName.addTag(config1);
                }
                // The four area parts and the detailed address are joined with no separator.
                mBinding.tvAddress.setText(addressBean.getAreap() + addressBean.getAreac() + addressBean.getAreax() + addressBean.getDetailedAddress());
            }
        }

        // Concatenating with an empty string shows a null shop name as the text "null".
        mBinding.tvShopName.setText(bean.shopName + "");
        // Only the first item is shown, and its quantity is always shown as "x1".
        if (bean.zeroOrderOrderItemList != null && bean.zeroOrderOrderItemList.size() > 0) {
            HaggleOrderBean.ZeroOrderOrderItemListBean goodsBean = bean.zeroOrderOrderItemList.get(0);
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(goodsBean.picture)).into(mBinding.ivImg);
            mBinding.tvGoodsName.setText(goodsBean.goodsName);
            mBinding.tvStyle.setText(goodsBean.skuName);
            mBinding.tvCurrency.setText(getString(R.string.text_currency_symbol));
            mBinding.tvNumber.setText("x1");

            // The displayed price is the market price from the goods snapshot JSON, not a field of
            // the item itself.
            if (!TextUtils.isEmpty(goodsBean.goodsSnapshot)) {
                HaggleGoodsDetailBean detailBean = JSONUtils.parseBean(goodsBean.goodsSnapshot, HaggleGoodsDetailBean.class);
                mBinding.tvPrice.setText(detailBean.marketPrice + "");
            }
        }
        // progRate is cast to int, which drops the fraction. For example, "62.9" sets the progress
        // to 62.
        mBinding.seekBar.setProgress((int) Double.parseDouble(bean.progRate));
        recordAdapter.setNewInstance(bean.zeroUserList);
        mBinding.tvSubtract.setText(bean.zeroMoney + "");
        // The same touch-consuming listener is registered again after each update, which keeps the
        // bar display-only.
        mBinding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }
}
