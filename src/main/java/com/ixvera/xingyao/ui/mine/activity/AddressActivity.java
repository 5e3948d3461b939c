/*
 * Lists the user's shipping addresses page by page. PageList drives paging and calls getData with
 * a page number. getData posts the request and hands back to list.show either the records or null
 * on any failure. Views are found by id because the binding type is the plain ViewDataBinding.
 */
package com.ixvera.xingyao.ui.mine.activity;

import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.adapter.RowAdapter;
import com.ixvera.xingyao.ui.mine.adapter.PageList;
import com.ixvera.xingyao.ui.shop.bean.AddressBean;

import java.util.List;

/**
 * 我的收货地址（普通布局，无数据绑定）
 */
public class AddressActivity extends BindingBaseActivity<ViewDataBinding> {
    private PageList<AddressBean> list;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_address;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("收货地址");
        // Each address becomes three text cells: name and phone joined by two spaces; province,
        // city, district and detail concatenated with no separator; and an empty third cell.
        RowAdapter<AddressBean> adapter = new RowAdapter<>(b -> new CharSequence[]{b.getReciverName() + "  " + b.getReciverTelephone(),
                b.getAreap() + b.getAreac() + b.getAreax() + b.getDetailedAddress(), ""});
        list = new PageList<>(findViewById(R.id.sr_layout), findViewById(R.id.rv_list), adapter, findViewById(R.id.lin_nothing), this::getData);
        // Starts the first load; list must be assigned before this because both callbacks read it.
        list.reload();
    }

    private void getData(int page) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SELECT_ADDRESS))
                .addParam("pageNum", page).addParam("pageSize", BaseRequestApi.SIZE).build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<AddressBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<AddressBean>>> data) {
                        // An unsuccessful response or missing data is treated like a network
                        // failure.
                        list.show(data.isSucc() && data.data != null ? data.data.records : null);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        list.show(null);
                    }
                });
    }
}
