/*
 * Shows the user's "want" list of goods as a paged list. PageList calls getData with a page
 * number, and getData posts that page and the shared page size, then passes the records, or null
 * on any failure, back to PageList, which decides to replace or append.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityWantBinding;
import com.ixvera.xingyao.ui.mine.adapter.RowAdapter;
import com.ixvera.xingyao.ui.mine.adapter.PageList;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;

import java.util.List;

/**
 * 我想要的商品
 */
public class WantActivity extends BindingBaseActivity<ActivityWantBinding> {
    private PageList<GoodsBean> list;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_want;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的想要");
        // Only the goods name is shown; the time and value slots get empty text so recycled rows
        // do not keep old values.
        RowAdapter<GoodsBean> adapter = new RowAdapter<>(b -> new CharSequence[]{b.getGoodsName(), "", ""});
        list = new PageList<>(mBinding.srLayout, mBinding.rvList, adapter, mBinding.noData.linNothing, this::getData);
        list.reload();
    }

    private void getData(int page) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_WANT_LIST))
                .addParam("pageNum", page).addParam("pageSize", BaseRequestApi.SIZE).build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<GoodsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GoodsBean>>> data) {
                        // An unsuccessful reply or missing page body becomes null, which PageList
                        // treats as an empty page: on page 1 it clears the list and shows the
                        // empty view, and on later pages it appends nothing and stops further
                        // loading.
                        list.show(data.isSucc() && data.data != null ? data.data.records : null);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Network failure follows the same path as an empty page, so the refresh
                        // and load-more spinners always stop.
                        list.show(null);
                    }
                });
    }
}
