/*
 * Shows the cross-border shop as category tabs. On setup it asks ShopTopPresenter for categories
 * with type 2, and topList builds one ShopCrossBorderItemFragment page per category inside a
 * ViewPager tied to the TabLayout. Header taps open classification with categoryType 2 or search
 * with goodsType 2. Opening the cart requires AccountManger's login check to pass.
 */
package com.ixvera.xingyao.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.adapter.TabViewPagerAdapter;
import com.ixvera.xingyao.databinding.FragmentShopCrossBorderBinding;
import com.ixvera.xingyao.ui.main.SearchActivity;
import com.ixvera.xingyao.ui.presenter.ShopTopPresenter;
import com.ixvera.xingyao.ui.shop.activity.GoodsClassifyActivity;
import com.ixvera.xingyao.ui.shop.activity.ShoppingCartActivity;
import com.ixvera.xingyao.ui.shop.bean.HomeTopClassifyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 跨境商城  分类和类目的tab
 */
public class ShopCrossBorderFragment extends BindingBaseFragment<FragmentShopCrossBorderBinding> implements View.OnClickListener, ShopTopPresenter.ShopTopView {
    /**
     * A new presenter is created on every getTopList call, so it is never reused.
     */
    private ShopTopPresenter shopTopPresenter;
    /**
     * Parallel to fragmentList: entry i here is the tab title for page i there.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_cross_border;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
    public void initView() {
        mBinding.tvClassify.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        getTopList();

    }
    public void getTopList() {
        shopTopPresenter = new ShopTopPresenter();
        // ShopFragment makes the same call with 1 for its own tabs, and this screen passes 2.
        shopTopPresenter.getShopMain(mActivity, 2, this);
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_classify) {
            Bundle bundle = new Bundle();
            bundle.putInt("categoryType",2);
            openActivity(GoodsClassifyActivity.class,bundle);
        }
        if (view.getId() == R.id.tv_search) {
            Bundle bundle = new Bundle();
            bundle.putInt("goodsType",2);
            openActivity(SearchActivity.class,bundle);
        }
        if (view.getId() == R.id.iv_shop_car){
            // The cart opens only when checkLogin returns true; otherwise nothing else happens
            // here.
            if (AccountManger.getInstance().checkLogin(mActivity)){
                openActivity(ShoppingCartActivity.class);
            }
        }
    }

    @Override
    public void topList(List<HomeTopClassifyBean> listBean) {

        // Adds one tab per category, replacing any entries from an earlier call. Each page
        // receives the category id as a String under "id", which
        // ShopCrossBorderItemFragment reads.
        mTabNames.clear();
        fragmentList.clear();
        for (int i = 0; i < listBean.size(); i++) {
            Bundle bundle = new Bundle();
            mTabNames.add(listBean.get(i).getCategoryName());
            bundle.putString("id", listBean.get(i).getId() + "");
            ShopCrossBorderItemFragment shopHomeFragment = new ShopCrossBorderItemFragment();
            shopHomeFragment.setArguments(bundle);
            fragmentList.add(shopHomeFragment);
        }
        // A fresh adapter is built on each reply, using the child fragment manager so the pages
        // are nested under this fragment. setupWithViewPager runs after setAdapter so the tabs
        // take their titles from the adapter.
        mBinding.shopPage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.shopPage);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
