/*
 * Shows a scanned-goods shopping cart as an expandable list, with shops (DatasBean) as groups and
 * cart entries (CartVoListBean) as children. The list comes from setData and is held by reference.
 * Group rows bind nothing themselves. Building one sends every cart id in the whole list to the
 * OnChangeCountListener through onChangePrice. Child rows show picture, name, price (a ladder
 * price when tiered pricing is on), struck-through original price, discount and quantity. Their
 * buttons open GoodsDetailActivity, change the entry's count in place and report it through
 * onChangeCount, or call onDel.
 */
package com.ixvera.xingyao.ui.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.utils.ArithUtils;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.bean.LadderPriceBean;
import com.ixvera.xingyao.ui.shop.bean.ShoppingCarDataBean;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫一扫 购物车 适配器
 */

public class ScanShoppingCarAdapter extends BaseExpandableListAdapter {
    /**
     * Shop groups as passed to setData; the caller's list is kept, so count changes made here land
     * in the caller's beans.
     */
    private List<ShoppingCarDataBean.DatasBean> data;
    private final Context context;
    private int mNum;
    /**
     * Receives count, price and delete events; it may be null, and every call site checks before
     * use.
     */
    private OnChangeCountListener mChangeCountListener;

    public ScanShoppingCarAdapter(Context context, OnChangeCountListener changeCountListener) {
        this.context = context;
        this.mChangeCountListener = changeCountListener;
    }

    /**
     * Replaces the list reference and asks the list view to rebind every row; null or an empty
     * list shows nothing.
     */
    public void setData(List<ShoppingCarDataBean.DatasBean> list) {
        this.data = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // Null or empty data gives zero groups, so the other lookups, which index data directly,
        // are only reached with a non-empty list.
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int i) {
        return data.get(i);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions and hasStableIds returns false, so an id does not follow an item
        // across data changes.
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Standard recycling: the holder is created once per inflated view and fetched from its
        // tag on reuse.
        GroupViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopping_car_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        ShoppingCarDataBean.DatasBean groupBean = data.get(groupPosition);
        String shopId = groupBean.getShopId();
        String shopName = groupBean.getShopName();

        // Collects the ids of the entries in every group, not just this one; two shops holding
        // entries a, b and c give [a, b, c] for each group row drawn.
        List<String> cartIds = new ArrayList<>();
        // If a group fails partway, for example one with a null entry list, the error is printed
        // and the ids gathered so far are still reported.
        try {
            for (int i = 0; i < data.size(); i++) {
                List<ShoppingCarDataBean.DatasBean.CartVoListBean> cartVoList = data.get(i).getCartVoList();
                for (int j = 0; j < cartVoList.size(); j++) {
                    String cartId = cartVoList.get(j).getId();
                    cartIds.add(cartId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Runs on every group bind, so the listener hears onChangePrice each time a group row is
        // redrawn, including after each notifyDataSetChanged.
        if (mChangeCountListener != null) {
            mChangeCountListener.onChangePrice(cartIds);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A missing or empty entry list counts as zero children.
        if (data.get(groupPosition).getCartVoList() != null && data.get(groupPosition).getCartVoList().size() > 0) {
            return data.get(groupPosition).getCartVoList().size();
        }
        return 0;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getCartVoList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable as list items; interaction goes through the click
        // listeners set on views inside each row.
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_scan_goods_layout, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        ShoppingCarDataBean.DatasBean storeBean = data.get(groupPosition);
        String store_id = storeBean.getStore_id();
        String store_name = storeBean.getStore_name();
        boolean groupIsCheck = storeBean.getIsSelect_shop();
        final ShoppingCarDataBean.DatasBean.CartVoListBean goodsBean = storeBean.getCartVoList().get(childPosition);
        String goodsPicture = goodsBean.getGoodsPicture();
        final String goods_id = goodsBean.getId();
        String goodsName = goodsBean.getGoodsName();
        String price = goodsBean.getPrice() + "";
        String goods_num = goodsBean.getNum() + "";
        boolean isCheck = goodsBean.isUserSel();


        // The image URL is built from the stored picture path, and the default wide image is shown
        // if loading fails.
        Glide.with(context)
                .load(BaseRequestApi.getImageUrl(goodsPicture)).error(R.mipmap.ic_default_wide)
                .error(R.mipmap.ic_default_wide)
                .into(holder.ivPhoto);
        // A null name shows empty text so that a recycled row never keeps the previous item's
        // name.
        if (goodsName != null) {
            holder.tvName.setText(goodsName);
        } else {
            holder.tvName.setText("");
        }

        if (price != null) {
            // "1" switches on ladder pricing: the plain price text is cleared and tiers parsed
            // from the item's tieredPricing JSON decide what is shown.
            if ("1".equals(goodsBean.getIsTieredPricing())) {
                //开启阶梯价
                holder.tvPriceValue.setText("");
                List<LadderPriceBean> ladderPriceBeans = JSONUtils.getListFormObj(goodsBean.getTieredPricing(), LadderPriceBean.class);
                if (ladderPriceBeans != null && ladderPriceBeans.size() > 0) {
                    // Every tier whose threshold the quantity reaches overwrites the price text,
                    // so the last matching tier in list order wins. With tiers (1, 10.00) and (5,
                    // 8.00), quantity 6 shows 8.00. With quantity 0 neither tier matches and the
                    // text stays empty.
                    for (int i = 0; i < ladderPriceBeans.size(); i++) {
                        int number = Integer.parseInt(ladderPriceBeans.get(i).getNumber());
                        if (goodsBean.getNum() >= number) {
                            // The tier price is rounded by ArithUtils.saveSecond and rendered by
                            // MoneyUtils with a ￥ prefix in the sp_16 and sp_10 sizes.
                            MoneyUtils.getPriceWithPoint(holder.tvPriceValue, ArithUtils.saveSecond(ladderPriceBeans.get(i).getPrice()),
                                    0, (int) context.getResources().getDimension(R.dimen.sp_16), (int) context.getResources().getDimension(R.dimen.sp_10),
                                    "￥", (int) context.getResources().getDimension(R.dimen.sp_10),
                                    "", 0,0);

                        }
                    }
                }
            } else {
                // Without tiered pricing, the item's own price is rendered the same way.
                MoneyUtils.getPriceWithPoint(holder.tvPriceValue, ArithUtils.saveSecond(price),
                        0, (int) context.getResources().getDimension(R.dimen.sp_16), (int) context.getResources().getDimension(R.dimen.sp_10),
                        "￥", (int) context.getResources().getDimension(R.dimen.sp_10),
                        "", 0,0);
            }
        } else {
            holder.tvPriceValue.setText("");
        }

        // The market price is always shown, struck through, after the "原价：" label.
        SpanUtils.with(holder.tvOldPrice).append("原价：" + goodsBean.getMarketPrice()).setStrikethrough().create();
        // The discount appears as "折扣：N折" only when present; otherwise it is cleared so that a
        // recycled row does not keep it.
        if (!TextUtils.isEmpty(goodsBean.getOfflineDiscount())) {
            holder.tvZhekou.setText("折扣：" + goodsBean.getOfflineDiscount() + "折");
        } else {
            holder.tvZhekou.setText("");
        }

        if (goods_num != null) {
            holder.tvEditBuyNumber.setText(goods_num);
        } else {
            holder.tvEditBuyNumber.setText("");
        }
        // Photo and name both open the detail screen with the goods id passed as the string extra
        // "id".
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("id", "" + goodsBean.getGoodsId());
                context.startActivity(intent);
            }
        });
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("id", "" + goodsBean.getGoodsId());
                context.startActivity(intent);
            }
        });
        // Listeners are reassigned on each bind and capture this bind's goodsBean, so a recycled
        // row acts on the entry it currently shows.
        holder.ivEditAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer goods_num = Integer.valueOf(goodsBean.getNum() + "");
                // The purchase limit applies only when isRestriction is "1": at or above maxBuy
                // the tap only shows a toast and the count stays unchanged.
                if ("1".equals(goodsBean.getIsRestriction()) && goods_num >= goodsBean.getMaxBuy()) {
                    ToastUtils.show(v.getContext().getString(R.string.text_maximum_number_purchases));
                    return;
                }
                // The count grows by one only while it is below stock. With stock 5, a count of 4
                // becomes 5 and the next tap shows the out-of-stock toast. The bean is updated and
                // the list refreshed before the listener hears the new count.
                if (goods_num < goodsBean.getStock()) {
                    goods_num = goods_num + 1;
                    goodsBean.setNum(goods_num);
                    notifyDataSetChanged();
                    if (mChangeCountListener != null) {
                        mChangeCountListener.onChangeCount(goods_id, goodsBean.getSkuId(), goods_num, goodsBean.isUserSel());
                    }
                } else {
                    ToastUtils.show(v.getContext().getString(R.string.text_understock));
                }

            }
        });
        holder.ivEditSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer goods_num = Integer.valueOf(goodsBean.getNum() + "");
                // The count never drops below 1. At 1 the tap changes nothing and the listener is
                // not called, though the list is still refreshed.
                if (goods_num > 1) {
                    goods_num = goods_num - 1;
                    goodsBean.setNum(goods_num);
                    if (mChangeCountListener != null) {
                        mChangeCountListener.onChangeCount(goods_id, goodsBean.getSkuId(), goods_num, goodsBean.isUserSel());
                    }
                }
                notifyDataSetChanged();

            }
        });
        // Only forwards the entry's id and goods id; the adapter itself does not remove the entry
        // from data.
        holder.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChangeCountListener != null) {
                    mChangeCountListener.onDel(goodsBean.getId(), goodsBean.getGoodsId());
                }
            }
        });
        return convertView;
    }


    /**
     * Looks up the child row's views once per inflated layout.
     */
    static class ChildViewHolder {
        RoundedImageView ivPhoto;
        TextView tvName;
        TextView tvPriceValue;
        ImageView ivEditSubtract;
        TextView tvEditBuyNumber;
        ImageView ivEditAdd;
        TextView tvOldPrice;
        TextView tvZhekou;
        RelativeLayout rlItem;
        LinearLayout llDel;

        ChildViewHolder(View view) {
            rlItem = view.findViewById(R.id.rl_item);
            ivPhoto = view.findViewById(R.id.iv_photo);
            tvName = view.findViewById(R.id.tv_name);
            tvPriceValue = view.findViewById(R.id.tv_price_value);
            ivEditSubtract = view.findViewById(R.id.iv_edit_subtract);
            tvEditBuyNumber = view.findViewById(R.id.tv_edit_buy_number);
            ivEditAdd = view.findViewById(R.id.iv_edit_add);
            llDel = view.findViewById(R.id.ll_del);
            tvOldPrice = view.findViewById(R.id.tv_old_price);
            tvZhekou = view.findViewById(R.id.tv_zhekou);
        }
    }

    /**
     * The group layout has no bound views, so this holder keeps nothing.
     */
    static class GroupViewHolder {
        public GroupViewHolder(View view) {

        }
    }

    /**
     * onChangeCount receives the entry's id (getId) as its first argument, and onDel receives the
     * entry's id followed by its goods id.
     */
    public interface OnChangeCountListener {
        void onChangeCount(String goodsId, String skuId, int num, boolean isSelect);

        void onChangePrice(List<String> groupCheckStyle);

        void onDel(String goodsId, String skuId);
    }

    /**
     * Replaces the listener given to the constructor; passing null turns off all callbacks.
     */
    public void setOnChangeCountListener(OnChangeCountListener changeCountListener) {
        this.mChangeCountListener = changeCountListener;
    }
}
