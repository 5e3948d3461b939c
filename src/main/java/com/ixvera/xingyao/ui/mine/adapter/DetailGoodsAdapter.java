/*
 * Binds the goods lines of an order detail and sets up each line's after-sales button. The order
 * status and goods type given through setOrderStatue apply to every row. Orders in status 2010,
 * 2060 or 2070 hide both the button and the refund-progress block. Other orders show the button,
 * and show the progress block unless goodsType is 2. The item's refundStatus then sets the
 * button's label, and tv_refund clicks go to the child-click listener.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.OrderGoodsBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class DetailGoodsAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    /**
     * "0" is not one of the hiding statuses and goodsType starts at 0, so before setOrderStatue
     * runs every row shows both the button and the progress block.
     */
    private String orderStatue = "0";
    private int goodsType;

    public DetailGoodsAdapter() {
        super(R.layout.item_detail_goods);
        addChildClickViewIds(R.id.tv_refund);
    }

    /**
     * Both values are read by each later convert; rows already on screen keep their old visibility
     * until rebound.
     */
    public void setOrderStatue(String orderStatue, int goodsType) {
        this.orderStatue = orderStatue;
        this.goodsType = goodsType;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderGoodsBean item) {
        baseViewHolder.setText(R.id.tv_name, "" + item.getGoodsName());
        baseViewHolder.setText(R.id.tv_spec, "" + item.getSkuName());
        baseViewHolder.setText(R.id.tv_price, "" + item.getPrice());
        baseViewHolder.setText(R.id.tv_number, "x" + item.getNum());

        RoundedImageView imgView = baseViewHolder.findView(R.id.iv_img);
        // If the image URL fails to load, ic_default_wide is shown instead.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getGoodsPicture()))
                .error(R.mipmap.ic_default_wide)
                .into(imgView);
        TextView tvRefund = baseViewHolder.findView(R.id.tv_refund);
        // Both setVisibility(GONE) and setGone(..., true) take the views out of the layout. For
        // example, status "2060" gives a row with no after-sales controls at all.
        if ("2010".equals(orderStatue) || "2060".equals(orderStatue) || "2070".equals(orderStatue)) {
            tvRefund.setVisibility(View.GONE);
            baseViewHolder.setGone(R.id.lin_refund, true);
        } else {
            tvRefund.setVisibility(View.VISIBLE);
            //goodsType为2时不显示售后进度
            if (goodsType == 2) {
                baseViewHolder.setGone(R.id.lin_refund,true);
            } else {
                baseViewHolder.setGone(R.id.lin_refund,false);
            }
        }
        // Each listed refund status enables the button and sets its label, with "0" showing the
        // apply-after-sale text. A value outside the list leaves the label and enabled state from
        // the recycled row.
        if ("0".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText(getContext().getString(R.string.text_apply_after_sale));
        }
        if ("5010".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText(getContext().getString(R.string.text_after_sale_application));

        }
        if ("5020".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText(getContext().getString(R.string.text_to_be_returned));
        }

        if ("5030".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText(getContext().getString(R.string.text_have_been_sent_back));
        }

        if ("5040".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText(getContext().getString(R.string.text_received));
        }

        if ("5048".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText(getContext().getString(R.string.text_refund_processing));
        }
        if ("5049".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText(getContext().getString(R.string.text_refund_fail));
        }

        if ("5050".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText(getContext().getString(R.string.text_refund_success));
        }

        if ("5060".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText(getContext().getString(R.string.text_merchant_rejected));
        }
    }
}
