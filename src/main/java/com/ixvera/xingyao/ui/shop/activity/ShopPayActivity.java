/*
 * Lets a user pay a shop an amount they type, and shows the shop's discounted price. Startup reads
 * the "shopId" extra and loads the store, whose callback fills in the name, logo and discount.
 * Each edit of the amount field asks the order presenter for a preview, and the preview callback
 * redraws the price. Submit checks the amount and creates an order; the creation callback either
 * pays a zero-amount order at once or hands the order to the payment screen, then closes this one.
 * The price, discount and form fields are shared state that these callbacks read.
 */
package com.ixvera.xingyao.ui.shop.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityShopPayBinding;
import com.ixvera.xingyao.ui.mine.activity.PayVipActivity;
import com.ixvera.xingyao.ui.mine.activity.PayVipSuccessActivity;
import com.ixvera.xingyao.ui.mine.bean.PayBean;
import com.ixvera.xingyao.ui.presenter.PayVipPresenter;
import com.ixvera.xingyao.ui.presenter.ScanShopCreateOrderPresenter;
import com.ixvera.xingyao.ui.presenter.StorePresenter;
import com.ixvera.xingyao.ui.shop.bean.PayVipResultBean;
import com.ixvera.xingyao.ui.shop.bean.ScanShopPreviewBean;
import com.ixvera.xingyao.ui.shop.bean.StoreBean;

public class ShopPayActivity extends BindingBaseActivity<ActivityShopPayBinding>
        implements StorePresenter.StoreView, ScanShopCreateOrderPresenter.CarView, PayVipPresenter.PayView {
    private StorePresenter storePresenter;
    private ScanShopCreateOrderPresenter scanCreateOrderPresenter;
    private PayVipPresenter payVipPresenter;
    private String shopId;
    /**
     * Raw text of the amount field, not parsed here; it is reset to "0.00" when the field is
     * cleared and sent as is to preview and order creation.
     */
    private String price = "0.00";
    private String payAmount = "0.00";
    /**
     * Passed unchanged to the direct payment call and to both payment screens.
     */
    private String form = "1";
    /**
     * Replaced by the store's offline discount once the store loads; submit refuses to go on while
     * it is empty.
     */
    private String offlineDiscount = "10";

    @Override
    protected void initViewsAndEvents() {
        shopId = getIntent().getStringExtra("shopId");

        initTitle("");

        storePresenter = new StorePresenter();
        storePresenter.getStore(mActivity, shopId, this);
        mBinding.retMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // A cleared field shows "0.00" locally without a preview request; any other text,
                // even a partial number like "1.", sends one request per edit.
                if (TextUtils.isEmpty(text)) {
                    price = "0.00";
                    setPrice();
                } else {
                    price = text;
                    initPreview();
                }
            }
        });
        scanCreateOrderPresenter = new ScanShopCreateOrderPresenter();
        payVipPresenter = new PayVipPresenter();
        initClick();
    }

    private void initClick() {
        ClickUtil.click(mBinding.tvSubmit, view -> {

            if (TextUtils.isEmpty(price)) {
                toast("请输入付款金额");
                return;
            }
            // A parse failure leaves total at 0, so text like "." gets the same "incorrect amount"
            // toast as "0" or a negative value, while "12.5" passes.
            double total = 0;
            try {
                total = Double.parseDouble(price);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (total <= 0) {
                toast("付款金额不正确");
                return;
            }
            if (TextUtils.isEmpty(offlineDiscount)) {
                toast("未获取到折扣信息");
                return;
            }
            toCreate();
        });
    }

    @Override
    public void storeDetail(StoreBean storeBean) {
        offlineDiscount = storeBean.getOfflineDiscount();
        mBinding.tvName.setText(storeBean.getShopName());
        ImageLoader.loadImage(mActivity, mBinding.rivLogo, storeBean.getShopLogo());
        mBinding.tvZhekou.setText("折扣：" + storeBean.getOfflineDiscount() + "折");
        // Redraws the price line with "0.00" until a preview arrives.
        setPrice();
    }

    private void setPrice() {
        // Always formats "0.00" as the discounted price, giving the currency sign and the label
        // text their own sizes and colours.
        MoneyUtils.getPriceWithPoint(mBinding.tvPrice, "0.00",
                getColor(R.color.priceColor), (int) mActivity.getResources().getDimension(R.dimen.sp_16),
                (int) mActivity.getResources().getDimension(R.dimen.sp_10), "￥",
                (int) mActivity.getResources().getDimension(R.dimen.sp_10), "折后价 ",
                (int) mActivity.getResources().getDimension(R.dimen.sp_13),
                getColor(R.color.color333));
    }

    private void initPreview() {
        scanCreateOrderPresenter.scanPreview(mActivity, "" + price, shopId, this);
    }

    @Override
    public void onScanPreview(ScanShopPreviewBean previewBean) {
        // Uses the same formatting as setPrice, but with the payable amount worked out by the
        // preview.
        MoneyUtils.getPriceWithPoint(mBinding.tvPrice, previewBean.payAmount,
                getColor(R.color.priceColor), (int) mActivity.getResources().getDimension(R.dimen.sp_16),
                (int) mActivity.getResources().getDimension(R.dimen.sp_10), "￥",
                (int) mActivity.getResources().getDimension(R.dimen.sp_10), "折后价 ",
                (int) mActivity.getResources().getDimension(R.dimen.sp_13),
                getColor(R.color.color333));
    }

    @Override
    public void onScanCreate(ScanShopPreviewBean previewBean) {
        // An order whose payable amount equals zero needs no payment method, so it is paid
        // directly with null payment arguments, and the result comes back through payBean.
        if (BigDecimalUtils.compare(previewBean.payAmount, "0") == 0) {
            payVipPresenter.payVip(mActivity, previewBean.orderId, null, null, form, this);
        } else {
            // Hands the order id, amount, end time and the three payment-method flags to the
            // payment screen.
            bundle = new Bundle();
            bundle.putString("orderId", previewBean.orderId);
            bundle.putString("money", previewBean.payAmount);
            bundle.putString("endTime", previewBean.endTime);

            bundle.putString("isByAliPay", previewBean.isByAliPay);
            bundle.putString("isByWeChatPay", previewBean.isByWeChatPay);
            bundle.putString("isBalance", previewBean.isBalance);

            bundle.putString("form", form);
            openActivity(PayVipActivity.class, bundle);
        }

        // Runs in both branches, right after the direct payment call or the screen launch has
        // started.
        finish();
    }

    private void toCreate() {
        scanCreateOrderPresenter.scanCreate(mActivity, "" + price, shopId, this);
    }

    @Override
    public void payBean(PayBean bean) {
        // Reached after a direct zero-amount payment; opens the success screen with type "other".
        bundle = new Bundle();
        bundle.putString("type", "other");
        bundle.putString("form", form);
        openActivity(PayVipSuccessActivity.class, bundle);
    }

    @Override
    public void payResultBean(PayVipResultBean payVipResultBean) {
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_pay;
    }
}
