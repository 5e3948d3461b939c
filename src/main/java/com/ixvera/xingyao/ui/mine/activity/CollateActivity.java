/*
 * Lists group-buy orders in pages. PageList calls getData with the page to load, and getData posts
 * the page number and size to the group list endpoint. The records, or null on any failure, go to
 * list.show for CollateAdapter to render.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.adapter.PageList;
import com.ixvera.xingyao.databinding.ActivityCollateBinding;
import com.ixvera.xingyao.ui.mine.adapter.CollateAdapter;
import com.ixvera.xingyao.ui.mine.bean.CollateBean;

import java.util.List;

/**
 * 我的拼团订单，按页加载
 */
public class CollateActivity extends BindingBaseActivity<ActivityCollateBinding> {
    /**
     * Created with the activity and handed to PageList in initViewsAndEvents.
     */
    private final CollateAdapter adapter = new CollateAdapter();
    private PageList<CollateBean> list;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_collate;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_collate));
        list = new PageList<>(mBinding.srLayout, mBinding.rvList, adapter, mBinding.noData.linNothing, this::getData);
        // Starts the first load once list is assigned, since both callbacks dereference it.
        list.reload();
    }

    private void getData(int page) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/group/group/appPageList"))
                .addParam("pageNum", page).addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<CollateBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CollateBean>>> data) {
                        // A response that is not isSucc or lacks data is shown exactly like a
                        // network failure.
                        list.show(data.isSucc() && data.data != null ? data.data.records : null);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The error code and message are dropped.
                        list.show(null);
                    }
                });
    }
}
