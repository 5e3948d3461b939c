/*
 * A centered popup that loads a bargain record by zeroId, shows the user, the goods and two
 * prices, and on confirm sends a bargain request for the same zeroId. Views are looked up and
 * BargainPresenter is created in onShow, which also fires the detail request. bargainDetail and
 * the click handler therefore rely on onShow having run first. The presenter answers through
 * bargainDetail, bargainSuccess or bargainFail, and both outcomes of a bargain close the popup.
 */
package com.ixvera.xingyao.ui.main.popup;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.presenter.BargainPresenter;
import com.ixvera.xingyao.ui.shop.bean.BargainBean;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

public class BargainPopup extends CenterPopupView implements BargainPresenter.BargainView, View.OnClickListener {
    private ImageView ivClose;
    private RoundedImageView ivAvatar, ivGoods;
    private TextView tvUsername, tvGoodsName, tvPrice, tvLinePrice, tvSure;
    private BargainPresenter bargainPresenter;
    /**
     * Passed unchanged to both the detail request and the bargain request.
     */
    private String zeroId;
    private Activity context;

    public BargainPopup(@NonNull Activity context, String zeroId) {
        super(context);
        this.context = context;
        this.zeroId = zeroId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onShow() {
        // Each showing looks the views up again, builds a new presenter and requests the detail
        // again.
        super.onShow();
        ivClose = findViewById(R.id.iv_close);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvUsername = findViewById(R.id.tv_username);
        ivGoods = findViewById(R.id.iv_goods);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        tvPrice = findViewById(R.id.tv_price);
        tvLinePrice = findViewById(R.id.tv_line_price);
        tvSure = findViewById(R.id.tv_sure);
        bargainPresenter = new BargainPresenter();
        bargainPresenter.getBargain(context, zeroId, this);

        ivClose.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bargain;
    }

    @Override
    public void bargainDetail(BargainBean bargainBean) {
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bargainBean.getAvatar())).into(ivAvatar);
        tvUsername.setText(bargainBean.getNickName() + "");

        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bargainBean.getGoodsPicture())).into(ivGoods);
        tvGoodsName.setText(bargainBean.getGoodsName());
        // Both prices are the currency symbol followed by the value as returned: getReduceMoney
        // fills the main price and getMoney fills the struck-through one.
        tvPrice.setText(getContext().getString(R.string.text_currency_symbol) + bargainBean.getReduceMoney());
        tvLinePrice.setText(getContext().getString(R.string.text_currency_symbol) + bargainBean.getMoney());
        // OR-ing the flag keeps the existing paint flags and adds strikethrough.
        tvLinePrice.setPaintFlags(tvLinePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void bargainSuccess() {
        // Success shows a toast and closes; bargainFail closes without a message of its own.
        ToastUtils.show(getContext().getString(R.string.text_bargain_success));
        dismiss();
    }

    @Override
    public void bargainFail() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        if (v.getId() == R.id.tv_sure) {
            bargainPresenter.bargain(context, zeroId, this);
        }
    }
}
