/*
 * Lists saved invoice titles in pages. PageList calls getData per page, and getData posts the page
 * number and size to the invoice endpoint. list.show gets the records, or null on failure, and a
 * RowAdapter renders them.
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
import com.ixvera.xingyao.databinding.ActivityInvoiceManagementBinding;
import com.ixvera.xingyao.ui.mine.adapter.RowAdapter;
import com.ixvera.xingyao.ui.mine.adapter.PageList;
import com.ixvera.xingyao.ui.mine.bean.InvoiceBean;

import java.util.List;

/**
 * 发票抬头
 */
public class InvoiceManagementActivity extends BindingBaseActivity<ActivityInvoiceManagementBinding> {
    private PageList<InvoiceBean> list;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invoice_management;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("发票管理");
        // The cells are title, tax number and a default label. The label appears only when
        // isDefault is exactly "1"; "0" or null give an empty cell.
        RowAdapter<InvoiceBean> adapter = new RowAdapter<>(b -> new CharSequence[]{b.getInvoiceTitle(), b.getTaxNumber(), "1".equals(b.getIsDefault()) ? "默认" : ""});
        list = new PageList<>(mBinding.srLayout, mBinding.rvList, adapter, mBinding.noData.linNothing, this::getData);
        // Runs the first load after list is assigned, since both callbacks read it.
        list.reload();
    }

    private void getData(int page) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_INVOICE_LIST))
                .addParam("pageNum", page).addParam("pageSize", BaseRequestApi.SIZE).build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<InvoiceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<InvoiceBean>>> data) {
                        // An unsuccessful or data-less response is shown like a network failure.
                        list.show(data.isSucc() && data.data != null ? data.data.records : null);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The failure details are dropped.
                        list.show(null);
                    }
                });
    }
}
