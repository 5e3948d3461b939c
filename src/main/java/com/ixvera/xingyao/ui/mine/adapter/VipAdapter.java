/*
 * Renders subscription levels as selectable cards that show each level's name and a price built
 * from a small currency sign followed by a larger amount. The adapter keeps one selected index in
 * pos, and convert compares it with each bean's position in the data. A match gets a dark stroke,
 * a visible check icon and dark text, while every other card gets a light stroke, a hidden icon
 * and grey text. Changing pos through setPos shows up only on rows bound afterwards.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.VipDataBean;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class VipAdapter extends BaseQuickAdapter<VipDataBean.SubscribeLevelListBean, BaseViewHolder> {
    /**
     * Index of the selected level. An int field starts at 0, so the first card is drawn as
     * selected until setPos changes it.
     */
    private int pos;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public VipAdapter() {
        super(R.layout.item_vip);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, VipDataBean.SubscribeLevelListBean bean) {
        baseViewHolder.setText(R.id.tv_name, bean.name + "");
        // SpanUtils builds one text with two spans, "￥" at sp_16 and the formatted price at sp_24,
        // so the symbol reads smaller than the amount.
        SpanUtils.with(((TextView) baseViewHolder.getView(R.id.tv_price)))
                .append("￥").setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_16))
                .append(MoneyUtils.getPrice(bean.price) + "")
                .setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_24)).create();

        ShapeConstraintLayout scl = baseViewHolder.getView(R.id.scl);
        // The position is looked up from the bean in the adapter's data instead of being taken
        // from the holder, and it feeds both checks below.
        int itemPosition = getItemPosition(bean);
        // Only the first card shows the view element; every other row hides it.
        if (itemPosition == 0) {
            baseViewHolder.setGone(R.id.view, false);
        } else {
            baseViewHolder.setGone(R.id.view, true);
        }
        if (pos == itemPosition) {
            scl.getShapeDrawableBuilder()
                    .setRadius(getContext().getResources().getDimension(R.dimen.dp_12))
                    .setStrokeColor(getContext().getColor(R.color.color_101010))
                    .setStrokeWidth((int) getContext().getResources().getDimension(R.dimen.dp_1_5))
                    .setSolidColor(getContext().getColor(R.color.white))
                    .intoBackground();
            baseViewHolder.setGone(R.id.iv_select, false);

            baseViewHolder.setTextColor(R.id.tv_name, getContext().getColor(R.color.color_101010));
            baseViewHolder.setTextColor(R.id.tv_price, getContext().getColor(R.color.color_101010));


        } else {
            scl.getShapeDrawableBuilder()
                    .setRadius(getContext().getResources().getDimension(R.dimen.dp_12))
                    .setStrokeColor(getContext().getColor(R.color.color_EBEBEB))
                    .setStrokeWidth((int) getContext().getResources().getDimension(R.dimen.dp_1_5))
                    .setSolidColor(getContext().getColor(R.color.white))
                    .intoBackground();
            baseViewHolder.setGone(R.id.iv_select, true);

            baseViewHolder.setTextColor(R.id.tv_name, getContext().getColor(R.color.color666));
            baseViewHolder.setTextColor(R.id.tv_price, getContext().getColor(R.color.color666));
        }

    }
}
