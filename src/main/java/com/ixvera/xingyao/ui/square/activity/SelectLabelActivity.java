/*
 * Goods picker: GoodsPresenter loads goods by name, TipAdapter shows them, and a tap returns the
 * chosen GoodsBean. An empty search runs at start, and the keyboard search action runs a new one
 * with the typed text.
 */
package com.ixvera.xingyao.ui.square.activity;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySelectLabelBinding;
import com.ixvera.xingyao.ui.presenter.GoodsPresenter;
import com.ixvera.xingyao.ui.square.adapter.TipAdapter;

import java.util.List;

/**
 * Picks one goods item (searched by name) to tag a post with; it goes back with result 666 under
 * "bean".
 */
public class SelectLabelActivity extends BindingBaseActivity<ActivitySelectLabelBinding> implements GoodsPresenter.GoodsView {
    private TipAdapter goodsAdapter;
    private GoodsPresenter goodsPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_label;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_live_select_goods));
        goodsAdapter = new TipAdapter();
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Uses result code 666 rather than RESULT_OK, so the caller must check for that code.
            setResult(666, new Intent().putExtra("bean", goodsAdapter.getItem(position)));
            finish();
        });
        goodsPresenter = new GoodsPresenter();
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; other editor actions fall through to the default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput(v);
                search(v.getText().toString());
                return true;
            }
            return false;
        });
        search("");
    }

    private void search(String name) {
        // Page 1 is always requested and only name changes between searches; the other arguments
        // are fixed as they stand.
        goodsPresenter.getGoodsList(mActivity, 1, "", "", 1, "0", "", "", "", "", name, "", "", "", this);
    }

    @Override
    public void getGoodsList(List<GoodsBean> list, String total) {
        // Each result replaces the whole list, and total is not used.
        goodsAdapter.setNewInstance(list);
    }
}
