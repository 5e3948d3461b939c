/*
 * Shows the cart for one scan session, identified by the "scanId" extra, and turns it into an
 * order. CarPresenter loads the cart on every onResume and pull-to-refresh, and its success
 * callbacks (success, editSkuSuccess, delSuccess) reload it, while carList stores the result in
 * mDatas and fills the expandable list. The adapter reports quantity edits, deletions and the cart
 * ids that count toward the total. Those ids feed both the price preview and order creation
 * through ScanGoodsCreateOrderPresenter. onScanGoodsCreate pays a zero-amount order directly
 * through PayVipPresenter or opens the payment screen, then closes this one.
 */
package com.ixvera.xingyao.ui.shop.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ScanActivity;
import com.ixvera.xingyao.databinding.ActivityScanGoodsResultBinding;
import com.ixvera.xingyao.ui.mine.activity.PayVipActivity;
import com.ixvera.xingyao.ui.mine.activity.PayVipSuccessActivity;
import com.ixvera.xingyao.ui.mine.bean.PayBean;
import com.ixvera.xingyao.ui.presenter.CarPresenter;
import com.ixvera.xingyao.ui.presenter.PayVipPresenter;
import com.ixvera.xingyao.ui.presenter.ScanGoodsCreateOrderPresenter;
import com.ixvera.xingyao.ui.shop.adapter.ScanShoppingCarAdapter;
import com.ixvera.xingyao.ui.shop.bean.PayVipResultBean;
import com.ixvera.xingyao.ui.shop.bean.ScanGoodsPreviewBean;
import com.ixvera.xingyao.ui.shop.bean.ShoppingCarDataBean;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ScanGoodsResultActivity extends BindingBaseActivity<ActivityScanGoodsResultBinding> implements CarPresenter.CarView, ScanShoppingCarAdapter.OnChangeCountListener, ScanGoodsCreateOrderPresenter.CarView, PayVipPresenter.PayView {

    private CarPresenter carPresenter;
    /**
     * Comma-joined ids shared by the submit handler, onDel, deleteCar and collectionCar; whichever
     * ran last decides what the presenter calls receive.
     */
    private String cartIds = "";
    private String goodsIds = "";
    private String scanId;
    private ScanShoppingCarAdapter shoppingCarAdapter;
    /**
     * Holds the latest server cart; carList replaces it and the submit handler walks it.
     */
    private List<ShoppingCarDataBean.DatasBean> mDatas = new ArrayList<>();
    private ScanGoodsCreateOrderPresenter scanCreateOrderPresenter;
    /**
     * Set only by onChangePrice. It is what the preview and order creation actually send, not the
     * cartIds string.
     */
    private List<String> cartIdList;
    /**
     * Passed unchanged as "form" to the payment call and to both payment screens.
     */
    private String form = "2";
    private PayVipPresenter payPresenter;
    private int parentPoints;
    private int childPoints;
    private String sellShopId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_scan_goods_result;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("商品详情");
        scanId = getIntent().getStringExtra("scanId");
        carPresenter = new CarPresenter();
        shoppingCarAdapter = new ScanShoppingCarAdapter(mActivity, this);
        mBinding.elvShoppingCart.setAdapter(shoppingCarAdapter);

        initClick();
        scanCreateOrderPresenter = new ScanGoodsCreateOrderPresenter();
        payPresenter = new PayVipPresenter();
    }

    private void initClick() {
        // The cart comes back as one list, so only pull-to-refresh is enabled.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner stops at once; the new data arrives later through carList.
                mBinding.refreshLayout.finishRefresh();
                getShopCar();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        //去结算
        ClickUtil.click(mBinding.tvSubmit, o -> {
            // Both strings are cleared before rebuilding, so repeated taps don't append to a
            // previous result.
            cartIds = "";
            goodsIds = "";
            // Joins every item across all shop groups, e.g. items with ids 7 and 9 give "7,9".
            // sellShopId ends up holding the last item's shop id.
            for (int i = 0; i < mDatas.size(); i++) {
                for (int j = 0; j < mDatas.get(i).getCartVoList().size(); j++) {
                    sellShopId = mDatas.get(i).getCartVoList().get(j).getShopId();
                    if (StringUtils.isEmpty(cartIds)) {
                        cartIds += mDatas.get(i).getCartVoList().get(j).getId();
                    } else {
                        cartIds += "," + mDatas.get(i).getCartVoList().get(j).getId();
                    }

                    if (StringUtils.isEmpty(goodsIds)) {
                        goodsIds += mDatas.get(i).getCartVoList().get(j).getGoodsId();
                    } else {
                        goodsIds += "," + mDatas.get(i).getCartVoList().get(j).getGoodsId();
                    }
                }
            }

            LogUtils.d(cartIds);
            // The joined string only decides whether the cart is empty; the order itself is
            // created from cartIdList.
            if (StringUtils.isEmpty(cartIds)) {
                toast(getString(R.string.text_please_select_settled));
                return;
            }
            toCreate();
        });
        ClickUtil.click(mBinding.tvAdd, o -> {
            // Nothing happens when the user is not logged in.
            if (AccountManger.getInstance().isLogin()) {
                // Without camera permission, an explanation dialog comes first, and the system
                // request is made only after the user confirms.
                if (!XXPermissions.isGranted(mActivity, Manifest.permission.CAMERA)) {
                    //没有权限
                    showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_camera2), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            XXPermissions.with(mActivity)
                                    .permission(Manifest.permission.CAMERA)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // `all` is true only when every requested permission
                                            // was granted; a partial grant does not open the
                                            // scanner.
                                            if (all) {
                                                showCamera(1);
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                } else {
                    //有权限
                    showCamera(1);
                }
            }
        });
    }

    private void initPreview() {
        //商品提交预览
        scanCreateOrderPresenter.scanGoodsPreview(mActivity, cartIdList, this);
    }

    private void showCamera(int i) {
        // A fresh bundle carrying the current scanId is handed to ScanActivity.
        bundle = new Bundle();
        bundle.putString("scanId", scanId);
        openActivity(ScanActivity.class, bundle);
    }

    public void getShopCar() {
        // When logged out, no request is made and the list keeps what it showed before.
        if (AccountManger.getInstance().isLogin()) {
            carPresenter.getCarList(mActivity, scanId, this);
        }
    }

    /**
     * 删除购物车
     */
    public void deleteCar() {
        // Deletes whatever ids onDel stored in cartIds just before the confirm dialog.
        carPresenter.deleteCar(mActivity, cartIds, this);
    }

    /**
     * 收藏商品
     */
    public void collectionCar() {
        // Sends the goodsIds and cartIds fields as they stand; nothing in this class refreshes
        // them first.
        carPresenter.collectionCar(mActivity, goodsIds, cartIds, this);
    }

    //修改购物车
    public void editCar(String id, String goodsId, int count, boolean sku) {
        carPresenter.editCar(mActivity, id, goodsId, count, sku, this);
    }

    public void editCarNum(String cartId, String state) {
        carPresenter.editCarNum(mActivity, cartId, state, this);
    }

    @Override
    public void carList(List<ShoppingCarDataBean.DatasBean> bean) {
        // mDatas is replaced outright, so the submit handler always sees the latest server cart.
        LogUtils.d(bean.size());
        mDatas = bean;
        initExpandableListViewData(bean);
    }


    @Override
    public void success() {
        toast(getString(R.string.text_operate_successfully));
        // Every successful change reloads the cart, so the list and later submissions reflect the
        // server state.
        carPresenter.getCarList(mActivity, scanId, this);
    }

    @Override
    public void editSkuSuccess() {
        carPresenter.getCarList(mActivity, scanId, this);
    }

    @Override
    public void delSuccess() {
        carPresenter.getCarList(mActivity, scanId, this);
    }

    private void initExpandableListViewData(List<ShoppingCarDataBean.DatasBean> list) {
        // A null or empty list shows the empty view and resets the total to "0.00".
        if (list != null && list.size() > 0) {
            shoppingCarAdapter.setData(list);
            // Every group is expanded after each load, so no shop's items are hidden.
            for (int i = 0; i < shoppingCarAdapter.getGroupCount(); i++) {
                mBinding.elvShoppingCart.expandGroup(i);
            }
            //点击分组时不折叠
            mBinding.elvShoppingCart.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                    return true;
                }
            });
            mBinding.elvShoppingCart.setVisibility(View.VISIBLE);
            mBinding.shoppingCartNull.linNoData.setVisibility(View.GONE);
        } else {
            mBinding.elvShoppingCart.setVisibility(View.GONE);
            mBinding.shoppingCartNull.linNoData.setVisibility(View.VISIBLE);
            MoneyUtils.getPriceWithPoint(mBinding.tvTotalPrice, "0.00", 0, (int) mActivity.getResources().getDimension(R.dimen.sp_16), (int) mActivity.getResources().getDimension(R.dimen.sp_11), "￥", (int) mActivity.getResources().getDimension(R.dimen.sp_11), "", 0, 0);
        }
    }

    @Override
    public void onChangeCount(String cartId, String goodsId, int count, boolean sku) {
        // Each quantity change from the adapter goes straight to the server; editSkuSuccess then
        // reloads the list.
        editCar(cartId, goodsId, count, sku);
    }

    @Override
    public void onDel(String cartIds, String goodsId) {
        // The fields are overwritten even when the incoming ids are empty, so a rejected delete
        // still replaces the earlier values.
        this.cartIds = cartIds;
        this.goodsIds = goodsId;
        if (StringUtils.isEmpty(cartIds)) {
            toast(getString(R.string.text_please_select_delete_product));
            return;
        }
        // Deletion happens only through the right-hand confirm button; cancel does nothing.
        showTwoDialog(getString(R.string.text_remind), "确认删除当前商品？", getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                deleteCar();
            }

            @Override
            public void leftClick() {

            }
        });
    }

    @Override
    public void onChangePrice(List<String> cartIds) {
        // The adapter's current id list replaces the stored one and triggers a new price preview.
        this.cartIdList = cartIds;
        initPreview();
    }

    @Override
    protected void onResume() {
        // initViewsAndEvents makes no cart request, so the cart loads here and again whenever the
        // screen returns, e.g. after the scanner closes.
        super.onResume();
        getShopCar();
    }

    private void toCreate() {
        // Orders exactly the ids last reported through onChangePrice.
        scanCreateOrderPresenter.scanGoodsCreate(mActivity, cartIdList, this);
    }

    @Override
    public void payBean(PayBean bean) {
        bundle = new Bundle();
        bundle.putString("type", "other");
        bundle.putString("form", form);
        openActivity(PayVipSuccessActivity.class, bundle);
    }

    @Override
    public void payResultBean(PayVipResultBean bean) {

    }

    @Override
    public void onScanGoodsPreview(ScanGoodsPreviewBean bean) {
        // Posting to the view runs the price update on the main thread's queue, whatever thread
        // the presenter called back on.
        mBinding.tvTotalPrice.post(new Runnable() {
            @Override
            public void run() {
                MoneyUtils.getPriceWithPoint(mBinding.tvTotalPrice, bean.payAmount, 0, (int) mActivity.getResources().getDimension(R.dimen.sp_16), (int) mActivity.getResources().getDimension(R.dimen.sp_11), "￥", (int) mActivity.getResources().getDimension(R.dimen.sp_11), "", 0, 0);
            }
        });

    }

    @Override
    public void onScanGoodsCreate(ScanGoodsPreviewBean bean) {
        // An amount equal to zero needs no payment method, so the order is paid right away; any
        // other amount opens the payment screen with the order id, amount, deadline and allowed
        // payment options.
        if (BigDecimalUtils.compare(bean.payAmount, "0") == 0) {
            //支付
            payPresenter.payVip(mActivity, bean.orderId, null, null, form, this);
        } else {
            //跳转支付
            bundle = new Bundle();
            bundle.putString("orderId", bean.orderId);
            bundle.putString("money", bean.payAmount);
            bundle.putString("endTime", bean.endTime);
            bundle.putString("isByAliPay", bean.isByAliPay);
            bundle.putString("isByWeChatPay", bean.isByWeChatPay);
            bundle.putString("isBalance", bean.isBalance);
            bundle.putString("form", form);
            openActivity(PayVipActivity.class, bundle);
        }

        // The screen closes in both branches right after starting the payment call or screen.
        finish();

    }

}
