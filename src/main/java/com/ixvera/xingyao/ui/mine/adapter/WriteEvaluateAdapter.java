/*
 * Builds one review form per ordered item: product image and details, a nested three-column photo
 * grid, a star rating, an anonymous checkbox and a comment box. Photo add and delete, rating and
 * checkbox events are not stored here. They are forwarded through ChildClick with the row's
 * position, so the host owns that state and must rebind rows to show changes. Only the comment
 * text is written straight back into the OrderGoodsBean, through a TextWatcher kept in the
 * EditText's tag.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.view.CustomRatingBar;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.OrderGoodsBean;
import com.ixvera.xingyao.widget.CustomRecyclerView;
import com.ixvera.xingyao.widget.FullyGridLayoutManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class WriteEvaluateAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {
    /**
     * Receives every forwarded row event. It is called without a null check, so the constructor
     * expects a non-null instance.
     */
    private ChildClick clickChild;


    /**
     * Holds the grid adapter created by the latest convert call; each bound row builds its own
     * grid adapter.
     */
    private GridImageAdapter mAdapter;


    public WriteEvaluateAdapter(ChildClick clickChild) {
        super(R.layout.item_write_evaluate);
        this.clickChild = clickChild;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderGoodsBean orderGoodsBean) {
        RoundedImageView ivImage = (RoundedImageView) baseViewHolder.findView(R.id.iv_pic);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(orderGoodsBean.getGoodsPicture())).error(R.mipmap.ic_default_wide).into(ivImage);
        TextView tvTitle = (TextView) baseViewHolder.findView(R.id.tv_title);
        TextView tvDes = (TextView) baseViewHolder.findView(R.id.tv_des);
        TextView tvPrice = (TextView) baseViewHolder.findView(R.id.tv_price);
        TextView tvSaleNum = (TextView) baseViewHolder.findView(R.id.tv_sale_num);

        tvTitle.setText(" " + orderGoodsBean.getGoodsName());
        tvDes.setText(orderGoodsBean.getSkuName() + "");
        tvSaleNum.setText("x" + orderGoodsBean.getNum());
        tvPrice.setText(orderGoodsBean.getPrice() + "");

        CustomRecyclerView rvSelect = (CustomRecyclerView) baseViewHolder.findView(R.id.iv_select);
        rvSelect.setLayoutManager(new FullyGridLayoutManager(getContext(),
                3, GridLayoutManager.VERTICAL, false));
        // The callbacks resolve the row position at click time through getItemPosition, so the
        // positions stay current if rows shift after binding.
        mAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                clickChild.clickChild(getItemPosition(orderGoodsBean));
            }

            @Override
            public void onDeletePicClick(int position) {
                clickChild.clickDelete(getItemPosition(orderGoodsBean), position);
            }
        });
        // The grid shows the bean's own image list, capped at nine photos.
        mAdapter.setList(orderGoodsBean.getImglist());
        mAdapter.setSelectMax(9);

        rvSelect.setAdapter(mAdapter);
        CustomRatingBar bar = (CustomRatingBar) baseViewHolder.findView(R.id.ratingBar);
        bar.setStar(orderGoodsBean.getStar1());
        // Rating changes are truncated to int and forwarded. The bean's star value changes only if
        // the host updates it.
        bar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                clickChild.clickStar1(getItemPosition(orderGoodsBean), (int) ratingCount);
            }
        });
        // Anonymous is checked only when getAnonymous() is exactly 1; any other value leaves the
        // box unchecked.
        CheckBox cbCheck = (CheckBox) baseViewHolder.findView(R.id.cb_check);
        if (orderGoodsBean.getAnonymous() == 1) {
            cbCheck.setChecked(true);
        } else {
            cbCheck.setChecked(false);
        }
        // A click listener is used here instead of a check-change listener, so the setChecked
        // calls above trigger no callback and the host decides anonymity.
        cbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickChild.clickMouse(getItemPosition(orderGoodsBean));

            }
        });
        EditText etEvaluate = (EditText) baseViewHolder.findView(R.id.et_evaluate);
        // Removes the watcher left by the bean this recycled view showed before. Without this,
        // typing would also overwrite that old bean's comment.
        if (etEvaluate.getTag() instanceof TextWatcher) {
            etEvaluate.removeTextChangedListener((TextWatcher) etEvaluate.getTag());
        }
        // The text is set before the new watcher is attached, so binding itself does not trigger a
        // write-back.
        etEvaluate.setText(orderGoodsBean.getComment());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                orderGoodsBean.setComment(s.toString());
            }
        };
        etEvaluate.addTextChangedListener(watcher);
        // The tag keeps the watcher so the next bind of this view can detach it.
        etEvaluate.setTag(watcher);
    }


    /**
     * Each callback carries the row position, and clickDelete also gives the photo's index within
     * that row's grid.
     */
    public interface ChildClick {
        void clickChild(int pos);

        void clickDelete(int pos, int position);

        void clickMouse(int pos);

        void clickStar1(int pos, int starCount);
    }
}
