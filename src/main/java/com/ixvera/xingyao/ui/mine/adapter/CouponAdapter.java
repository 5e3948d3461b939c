/*
 * Binds coupon cards whose look depends on the screen mode held in type and on the coupon's own
 * flags. convert first picks, per mode, an active style or a greyed style. The active style uses
 * red amounts, the coupon_select background and icon, and a white label on a two-colour gradient.
 * The greyed style uses grey amounts, the noselect background and icon, and a grey label on a flat
 * grey fill. It then fills the amount, spending threshold, title, expiry and usage range the same
 * way in every mode. tv_type is a child click view, so taps on the action label reach the
 * child-click listener.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.CouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * Empty until setType is called. "" matches no case below, so cards then keep the layout
     * default or the style their recycled view last had.
     */
    private String type = "";

    public CouponAdapter() {
        super(R.layout.item_coupon);
        addChildClickViewIds(R.id.tv_type);
    }

    /**
     * The mode takes effect on the next convert and does not refresh rows already on screen.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean bean) {
        ShapeTextView tvType = holder.findView(R.id.tv_type);
        RelativeLayout linBg = holder.findView(R.id.lin_bg);
        TextView tvMoeny = holder.findView(R.id.tv_money);
        TextView tvCurrency = holder.findView(R.id.tv_currency);
        TextView tvCondition = holder.findView(R.id.tv_condition);
        TextView tvTitle = holder.findView(R.id.tv_title);
        TextView tvTime = holder.findView(R.id.tv_time);
        TextView tvLimit = holder.findView(R.id.tv_limit);
        ImageView ivIcon = holder.findView(R.id.iv_icon);

        // colorNos holds two different colours for the active label's gradient. colorStates
        // repeats one grey twice, so the greyed label gets a flat fill through the same gradient
        // call.
        int colorNos[] = {getContext().getColor(R.color.color_FFA095), getContext().getColor(R.color.color_F4201E)};
        int colorStates[] = {getContext().getColor(R.color.color_BFBFBF), getContext().getColor(R.color.color_BFBFBF)};

        //1使用（订单） 3领取
        switch (type) {
            case "1":
                // In mode "1", an isClecked of "1" draws the card greyed with the selected label.
                // Any other value draws it active with the use-now label.
                if ("1".equals(bean.getIsClecked())) {
                    tvType.setText(getContext().getString(R.string.text_selected));
                    linBg.setBackground(getContext().getDrawable(R.mipmap.ic_coupon_noselect));
                    ImageLoader.loadLocalImage(getContext(), ivIcon, R.mipmap.ic_coupon_unselect_icon, R.mipmap.ic_coupon_unselect_icon);
                    tvMoeny.setTextColor(getContext().getColor(R.color.color999));
                    tvCurrency.setTextColor(getContext().getColor(R.color.color999));
                    tvLimit.setTextColor(getContext().getColor(R.color.color666));
                    tvType.setTextColor(getContext().getColor(R.color.color666));
                    // The dp_4 radius and the 270 angle are the same in every branch; only the
                    // colour array differs between active and greyed.
                    tvType.getShapeDrawableBuilder().setRadius(getContext().getResources().getDimension(R.dimen.dp_4)).setGradientColor(colorStates).setAngle(270).intoBackground();
                } else {
                    tvType.setText(getContext().getString(R.string.text_use_now));
                    linBg.setBackground(getContext().getDrawable(R.mipmap.ic_coupon_select));
                    ImageLoader.loadLocalImage(getContext(), ivIcon, R.mipmap.ic_coupon_select_icon, R.mipmap.ic_coupon_select_icon);
                    tvMoeny.setTextColor(getContext().getColor(R.color.color_FF4B4D));
                    tvCurrency.setTextColor(getContext().getColor(R.color.color_FF4B4D));
                    tvLimit.setTextColor(getContext().getColor(R.color.color333));
                    tvType.setTextColor(getContext().getColor(R.color.white));
                    tvType.getShapeDrawableBuilder().setRadius(getContext().getResources().getDimension(R.dimen.dp_4)).setGradientColor(colorNos).setAngle(270).intoBackground();
                }
                break;
            case "2":
                // Mode "2" checks state with separate ifs: "1" (unused) is active, while "2"
                // (used) and "3" (expired) are greyed. Any other state applies no style, so the
                // recycled view's text and colours stay.
                if ("1".equals(bean.getState())) {
                    tvType.setText(getContext().getString(R.string.text_unused1));
                    linBg.setBackground(getContext().getDrawable(R.mipmap.ic_coupon_select));
                    ImageLoader.loadLocalImage(getContext(), ivIcon, R.mipmap.ic_coupon_select_icon, R.mipmap.ic_coupon_select_icon);
                    tvMoeny.setTextColor(getContext().getColor(R.color.color_FF4B4D));
                    tvCurrency.setTextColor(getContext().getColor(R.color.color_FF4B4D));
                    tvLimit.setTextColor(getContext().getColor(R.color.color333));
                    tvType.setTextColor(getContext().getColor(R.color.white));
                    tvType.getShapeDrawableBuilder().setRadius(getContext().getResources().getDimension(R.dimen.dp_4)).setGradientColor(colorNos).setAngle(270).intoBackground();
                }
                if ("2".equals(bean.getState())) {
                    tvType.setText(getContext().getString(R.string.text_been_used));
                    linBg.setBackground(getContext().getDrawable(R.mipmap.ic_coupon_noselect));
                    ImageLoader.loadLocalImage(getContext(), ivIcon, R.mipmap.ic_coupon_unselect_icon, R.mipmap.ic_coupon_unselect_icon);
                    tvMoeny.setTextColor(getContext().getColor(R.color.color999));
                    tvCurrency.setTextColor(getContext().getColor(R.color.color999));
                    tvLimit.setTextColor(getContext().getColor(R.color.color666));
                    tvType.setTextColor(getContext().getColor(R.color.color666));
                    tvType.getShapeDrawableBuilder().setRadius(getContext().getResources().getDimension(R.dimen.dp_4)).setGradientColor(colorStates).setAngle(270).intoBackground();
                }
                if ("3".equals(bean.getState())) {
                    tvType.setText(getContext().getString(R.string.text_out_date1));
                    linBg.setBackground(getContext().getDrawable(R.mipmap.ic_coupon_noselect));
                    ImageLoader.loadLocalImage(getContext(), ivIcon, R.mipmap.ic_coupon_unselect_icon, R.mipmap.ic_coupon_unselect_icon);
                    tvMoeny.setTextColor(getContext().getColor(R.color.color999));
                    tvCurrency.setTextColor(getContext().getColor(R.color.color999));
                    tvLimit.setTextColor(getContext().getColor(R.color.color666));
                    tvType.setTextColor(getContext().getColor(R.color.color666));
                    tvType.getShapeDrawableBuilder().setRadius(getContext().getResources().getDimension(R.dimen.dp_4)).setGradientColor(colorStates).setAngle(270).intoBackground();
                }

                break;
            case "3":
                // Mode "3" greys a coupon whose state is "1" under the already-received label.
                // Every other state is shown active with the get-now label.
                if ("1".equals(bean.getState())) {
                    tvType.setText(getContext().getString(R.string.text_already_received1));
                    linBg.setBackground(getContext().getDrawable(R.mipmap.ic_coupon_noselect));
                    ImageLoader.loadLocalImage(getContext(), ivIcon, R.mipmap.ic_coupon_unselect_icon, R.mipmap.ic_coupon_unselect_icon);
                    tvMoeny.setTextColor(getContext().getColor(R.color.color999));
                    tvCurrency.setTextColor(getContext().getColor(R.color.color999));
                    tvLimit.setTextColor(getContext().getColor(R.color.color666));
                    tvType.setTextColor(getContext().getColor(R.color.color666));
                    tvType.getShapeDrawableBuilder().setRadius(getContext().getResources().getDimension(R.dimen.dp_4)).setGradientColor(colorStates).setAngle(270).intoBackground();
                } else {
                    tvType.setText(getContext().getString(R.string.text_get_now));
                    linBg.setBackground(getContext().getDrawable(R.mipmap.ic_coupon_select));
                    ImageLoader.loadLocalImage(getContext(), ivIcon, R.mipmap.ic_coupon_select_icon, R.mipmap.ic_coupon_select_icon);
                    tvMoeny.setTextColor(getContext().getColor(R.color.color_FF4B4D));
                    tvCurrency.setTextColor(getContext().getColor(R.color.color_FF4B4D));
                    tvLimit.setTextColor(getContext().getColor(R.color.color333));
                    tvType.setTextColor(getContext().getColor(R.color.white));
                    tvType.getShapeDrawableBuilder().setRadius(getContext().getResources().getDimension(R.dimen.dp_4)).setGradientColor(colorNos).setAngle(270).intoBackground();
                }
                break;
        }


        tvMoeny.setText("" + MoneyUtils.getPrice(bean.getMoney()));
        // atLeast is parsed as a number, so any zero form such as "0" or "0.00" shows the
        // no-threshold text. A value like "50" puts MoneyUtils.getPrice("50") into the
        // available-over template. Double.parseDouble throws on null or non-numeric text, so
        // atLeast must always hold a number.
        if (Double.parseDouble(bean.getAtLeast()) - 0 == 0) {
            tvCondition.setText(getContext().getString(R.string.text_no_threshold));
        } else {
            tvCondition.setText(String.format(getContext().getString(R.string.text_available_over_s),MoneyUtils.getPrice(bean.getAtLeast())));
        }
        tvTitle.setText("" + bean.getCouponName());
        // endTime is appended to the valid-until label exactly as received, with no date
        // formatting.
        tvTime.setText(getContext().getString(R.string.text_valid_until) + bean.getEndTime());
        // Only a rangeType of 1 shows the platform-wide text; every other value, including 0,
        // shows the selected-stores text.
        if (bean.getRangeType() == 1) {
            tvLimit.setText(getContext().getString(R.string.text_platform_generality));
        } else {
            tvLimit.setText(getContext().getString(R.string.text_available_at_selected_stores));
        }
    }
}
