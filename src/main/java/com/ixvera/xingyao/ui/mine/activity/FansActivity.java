/*
 * Lists the user's fans in pages. PageList calls getData with each page number, and getData posts
 * the page number and size to the fans endpoint. The records, or null on any failure, go to
 * list.show for FansAdapter.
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
import com.ixvera.xingyao.databinding.ActivityFansBinding;
import com.ixvera.xingyao.ui.mine.adapter.FansAdapter;
import com.ixvera.xingyao.ui.mine.adapter.PageList;
import com.ixvera.xingyao.ui.mine.bean.FansBean;

import java.util.List;

/**
 * 我的粉丝
 */
public class FansActivity extends BindingBaseActivity<ActivityFansBinding> {
    private PageList<FansBean> list;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fans;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的粉丝");
        // The adapter is created inline and not kept in a field.
        list = new PageList<>(mBinding.srLayout, mBinding.rvList, new FansAdapter(), mBinding.noData.linNothing, this::getData);
        // Called after list is assigned, since both callbacks read that field.
        list.reload();
    }

    private void getData(int page) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MY_FANS))
                .addParam("pageNum", page).addParam("pageSize", BaseRequestApi.SIZE).build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FansBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FansBean>>> data) {
                        // An unsuccessful flag and missing data both become null, the same as a
                        // network failure.
                        list.show(data.isSucc() && data.data != null ? data.data.records : null);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The code and message are dropped.
                        list.show(null);
                    }
                });
    }
}
