/*
 * Lists presale orders in pages. PageList owns paging and calls getData(page). getData posts the
 * page number and page size to the presale list endpoint. It then passes the records, or null on
 * failure, to list.show, which fills the inline adapter below.
 */
package com.ixvera.xingyao.ui.mine.activity;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.adapter.PageList;
import com.ixvera.xingyao.databinding.ActivityAdvanceBinding;
import com.ixvera.xingyao.ui.mine.bean.OrderDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 我的预售订单，按页加载
 */
public class AdvanceActivity extends BindingBaseActivity<ActivityAdvanceBinding> {
    private PageList<OrderDetailBean> list;
    /**
     * Reuses the goods-state row layout without an image. The name cell carries the shop name and
     * order number on two lines, and the state cell carries the amount.
     */
    private final BaseQuickAdapter<OrderDetailBean, BaseViewHolder> adapter = new BaseQuickAdapter<OrderDetailBean, BaseViewHolder>(R.layout.item_goods_state) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, OrderDetailBean item) {
            // Hides the image view, since presale rows show text only.
            holder.setGone(R.id.iv_goods, true);
            // For example, shopName "A" and orderNo "123" render as "A", then on the next line the
            // order-number label followed by 123.
            holder.setText(R.id.tv_goods_name, item.shopName + "\n" + getContext().getString(R.string.text_order_no) + item.orderNo);
            // The currency symbol from resources is prefixed to payAmount as is, with no number
            // formatting.
            holder.setText(R.id.tv_state, getContext().getString(R.string.text_currency_symbol) + item.payAmount);
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_advance;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_advance));
        list = new PageList<>(mBinding.srLayout, mBinding.rvList, adapter, mBinding.noData.linNothing, this::getData);
        list.reload();
    }

    private void getData(int page) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/presale/presale/appPageList"))
                .addParam("pageNum", page).addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<OrderDetailBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OrderDetailBean>>> data) {
                        // A failed flag and missing data both reach list.show as null.
                        list.show(data.isSucc() && data.data != null ? data.data.records : null);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        list.show(null);
                    }
                });
    }
}
