/*
 * The shop's top-level page. It builds a fixed "choiceness" tab backed by ShopHomeFragment,
 * followed by one ShopItemFragment per category from ShopTopPresenter type 1, in a ViewPager. A
 * horizontal RecyclerView of tabs mirrors that pager, with currentPos marking the selected tab.
 * Tapping a tab moves the pager, and the pager's page listener moves the highlight and scroll.
 * onResume refreshes the cart badge through MessageCountPresenter and calls getDataUi, which
 * requests categories only while tab data is missing. EventBus events refresh the city label or
 * trigger the same check.
 */
package com.ixvera.xingyao.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.adapter.TabViewPagerAdapter;
import com.ixvera.xingyao.databinding.FragmentShopBinding;
import com.ixvera.xingyao.ui.main.SearchActivity;
import com.ixvera.xingyao.ui.presenter.MessageCountPresenter;
import com.ixvera.xingyao.ui.presenter.ShopTopPresenter;
import com.ixvera.xingyao.ui.shop.activity.GoodsClassifyActivity;
import com.ixvera.xingyao.ui.shop.activity.SelectCityActivity;
import com.ixvera.xingyao.ui.shop.activity.ShoppingCartActivity;
import com.ixvera.xingyao.ui.shop.adapter.HomeMyTabAdapter;
import com.ixvera.xingyao.ui.shop.bean.HomeTopClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 商城一级页面
 */
public class ShopFragment extends BindingBaseFragment<FragmentShopBinding> implements View.OnClickListener, ShopTopPresenter.ShopTopView, MessageCountPresenter.MessageCountView {
    private ShopTopPresenter shopTopPresenter;
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private MessageCountPresenter messageCountPresenter;
    private HomeMyTabAdapter tabAdapter;
    /**
     * Index shared by the pager and the tab list; 0 is always the choiceness tab once topList has
     * run.
     */
    private int currentPos = 0;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
    public void initView() {

        tabAdapter = new HomeMyTabAdapter();
        // Highlights the first tab before any data arrives, matching the pager's first page.
        tabAdapter.setPos(0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvCategory.setLayoutManager(linearLayoutManager);
        mBinding.rlvCategory.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Tapping the highlighted tab again does nothing. Other taps only move the pager,
                // and the highlight follows in onPageSelected through setUI.
                if (position == tabAdapter.getPos()){
                    return;
                }
                currentPos = position;
                mBinding.shopPage.setCurrentItem(position);
            }
        });
        mBinding.tvClassify.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.ivShopCar.setOnClickListener(this);
        initClick();
    }


    private void initClick() {
        // 选择城市
        ClickUtil.click(mBinding.llCity, o -> {
            openActivity(SelectCityActivity.class);
        });
        // 购物车
        ClickUtil.click(mBinding.rlNotice, o -> {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(ShoppingCartActivity.class);
            }
        });
    }


    /**
     * The presenter is created once and reused on later calls.
     */
    public void getTopList() {
        if (shopTopPresenter == null) {
            shopTopPresenter = new ShopTopPresenter();
        }
        shopTopPresenter.getShopMain(mActivity, 1, this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_classify) {
            Bundle bundle = new Bundle();
            bundle.putInt("categoryType", 1);
            openActivity(GoodsClassifyActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_search) {
            openActivity(SearchActivity.class);
        }
        if (view.getId() == R.id.iv_shop_car) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(ShoppingCartActivity.class);
            }
        }
    }

    @Override
    public void topList(List<HomeTopClassifyBean> listBean) {
        // Stand-alone bean for the first tab; only its name is set, since it has no category id.
        HomeTopClassifyBean homeTopClassifyBean = new HomeTopClassifyBean();
        homeTopClassifyBean.setCategoryName(getString(R.string.text_choiceness));
        ShopHomeFragment shopHomeFragment = new ShopHomeFragment();
        mTabNames.clear();
        fragmentList.clear();
        mTabNames.add(getString(R.string.text_choiceness));
        fragmentList.add(shopHomeFragment);
        // Rebuilds from empty lists, since more than one response can arrive. getDataUi only
        // calls for this again while a list is still empty.
        for (int i = 0; i < listBean.size(); i++) {
            Bundle bundle = new Bundle();
            mTabNames.add(listBean.get(i).getCategoryName());
            bundle.putString("id", listBean.get(i).getId() + "");
            ShopItemFragment shopItemFragment = new ShopItemFragment();
            shopItemFragment.setArguments(bundle);
            fragmentList.add(shopItemFragment);
        }
        // Inserted after the loop, so no ShopItemFragment is built for it. Prepending keeps the
        // tab list aligned with fragmentList: with 3 categories there are 4 tabs and 4 pages, and
        // tab i is page i.
        listBean.add(0,homeTopClassifyBean);
        mBinding.shopPage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList));
        tabAdapter.setNewInstance(listBean);
        // Clearing first means repeated topList calls never stack listeners that would each run
        // setUI.
        mBinding.shopPage.clearOnPageChangeListeners();
        mBinding.shopPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPos = position;
                setUI();
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Moves the highlight to currentPos, redraws every row so the old highlight clears, and
     * scrolls the chosen tab into view.
     */
    private void setUI() {
        tabAdapter.setPos(currentPos);
        tabAdapter.notifyDataSetChanged();
        mBinding.rlvCategory.scrollToPosition(currentPos);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (messageCountPresenter == null){
            messageCountPresenter = new MessageCountPresenter();
        }
        messageCountPresenter.getMessageCount(mActivity, this);
        getDataUi();
    }

    @Override
    public void messageCount(Integer data) {
        // A null count leaves the badge as it was. Zero hides it, and any other value is shown as
        // text, so 3 becomes "3".
        if (data != null){
            if (data == 0){
                mBinding.shoppingCartNum.setVisibility(View.GONE);
            }else {
                mBinding.shoppingCartNum.setVisibility(View.VISIBLE);
                mBinding.shoppingCartNum.setText(data + "");
            }
        }
    }
    /**
     * Last data value received with an event of type 52.
     */
    private int mainCurrent;
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        switch (event.getType()) {
            case 21:
                mBinding.tvCity.setText(AccountManger.getInstance().getSelectCity());
                break;
            case 52:
                // 刷新页面
                mainCurrent = (int) event.getData();
                if (mainCurrent==1){
                    getDataUi();
                }
                break;
        }
    }

    /**
     * tab数据未加载时请求分类列表
     */
    private void getDataUi() {
        // Requests again if either list or the tab adapter is empty, or if the adapter has not
        // been created. After a good reply with 3 categories, all three hold 4 entries and nothing
        // is requested.
        if (mTabNames.size() == 0 || fragmentList.size() == 0 || tabAdapter == null || tabAdapter.getItemCount() == 0){
            getTopList();
        }
    }
}
