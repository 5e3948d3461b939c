/*
 * Shows the cart as an expandable list grouped by shop. It reloads the cart from CarPresenter on
 * every resume and after each edit or delete. ScanShoppingCarAdapter reports quantity changes and
 * delete taps through OnChangeCountListener. This activity turns them into editCar requests, or
 * deleteCar requests after a confirm dialog. All the success callbacks end in a fresh cart fetch.
 */
package com.ixvera.xingyao.ui.shop.activity;

import android.view.View;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityShoppingCartBinding;
import com.ixvera.xingyao.ui.presenter.CarPresenter;
import com.ixvera.xingyao.ui.shop.adapter.ScanShoppingCarAdapter;
import com.ixvera.xingyao.ui.shop.bean.ShoppingCarDataBean;

import java.util.List;

/**
 * 购物车：按店铺分组的商品，可改数量与删除
 */
public class ShoppingCartActivity extends BindingBaseActivity<ActivityShoppingCartBinding> implements CarPresenter.CarView, ScanShoppingCarAdapter.OnChangeCountListener {
    private final CarPresenter carPresenter = new CarPresenter();
    private ScanShoppingCarAdapter adapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_shopping_cart));
        adapter = new ScanShoppingCarAdapter(mActivity, this);
        mBinding.elvCart.setAdapter(adapter);
        // Returning true consumes group clicks, so the shop groups that carList expands cannot be
        // collapsed by a tap.
        mBinding.elvCart.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume reloads the cart each time the screen comes back to the foreground,
        // including the first time.
        carPresenter.getCarList(mActivity, "", this);
    }

    @Override
    public void carList(List<ShoppingCarDataBean.DatasBean> list) {
        adapter.setData(list);
        // Every group is expanded again after each new data set, because a newly bound
        // ExpandableListView shows its groups collapsed.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            mBinding.elvCart.expandGroup(i);
        }
        mBinding.noData.linNothing.setVisibility(adapter.getGroupCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void success() {
        carPresenter.getCarList(mActivity, "", this);
    }

    @Override
    public void editSkuSuccess() {
        success();
    }

    @Override
    public void delSuccess() {
        success();
    }

    @Override
    public void onChangeCount(String cartId, String skuId, int num, boolean isSelect) {
        // Quantity and selection are forwarded unchanged. The success callbacks above then reload
        // the whole cart.
        carPresenter.editCar(mActivity, cartId, skuId, num, isSelect, this);
    }

    @Override
    public void onChangePrice(List<String> cartIds) {
    }

    @Override
    public void onDel(String cartId, String goodsId) {
        // Only cartId reaches the delete request, and goodsId is not passed on. Cancel closes the
        // dialog without a request.
        showTwoDialog(getString(R.string.text_remind), getString(R.string.text_delete_goods), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                carPresenter.deleteCar(mActivity, cartId, ShoppingCartActivity.this);
            }

            @Override
            public void leftClick() {
            }
        });
    }
}
