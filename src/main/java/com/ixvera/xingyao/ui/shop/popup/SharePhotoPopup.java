/*
 * Builds a share poster popup from the current user's avatar and name, a passed-in code bitmap, a
 * goods image, an optional price and a name, and lets the user save that poster to the photo
 * album. The constructor stores the inputs and then fills the views. Tapping save checks storage
 * permission first; if it is missing, a confirm dialog explains the need before the system request
 * is made, and only then is the poster layout rendered to an image. A completed save dismisses the
 * popup whether it succeeded or failed.
 */
package com.ixvera.xingyao.ui.shop.popup;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.DialogUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupSharePhotoBinding;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class SharePhotoPopup extends BindingBasePopup<PopupSharePhotoBinding> implements View.OnClickListener {

    /**
     * Bitmap drawn into the ivQrc view by Glide.
     */
    private Bitmap bitmap;
    /**
     * Relative image path, resolved to a full address through BaseRequestApi.getImageUrl before
     * loading.
     */
    private String img;
    /**
     * An empty or null price switches the poster to its shop variant, with the price row hidden.
     */
    private String price;
    private String name;


    /**
     * The layout argument is not read here. The fields must be set before initView runs, because
     * it reads all four of them.
     */
    public SharePhotoPopup(@NonNull Activity context, int layout, Bitmap bitmap, String img, String price, String name) {
        super(context, layout);
        this.bitmap = bitmap;
        this.img = img;
        this.price = price;
        this.name = name;
        // Runs from the constructor, so the views are filled once, as soon as the popup is
        // created.
        initView();

    }

    public void initView() {
        Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar).into(mBinding.ivAvatar);
        mBinding.tvUsername.setText(AccountManger.getInstance().getUserName());
        Glide
                .with(mActivity)
                .load(bitmap)
                .into(mBinding.ivQrc);

        Glide
                .with(mActivity)
                .load(BaseRequestApi.getImageUrl(img))
                .into(mBinding.ivGoods);
        // An empty price means a shop is being shared, so the price row is hidden and the shop
        // wording is used. Otherwise the price row is shown and the goods wording is used.
        if (TextUtils.isEmpty(price)) {
            mBinding.llPrice.setVisibility(View.GONE);
            mBinding.tvText.setText(getContentView().getContext().getString(R.string.text_share_shop_to_you));
        } else {
            mBinding.tvPrice.setText(price);
            mBinding.llPrice.setVisibility(View.VISIBLE);
            mBinding.tvText.setText(getContentView().getContext().getString(R.string.text_share_goods_to_you));
        }

        mBinding.tvGoodsName.setText(name);
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
        if (v.getId() == R.id.tv_save) {
            // Without storage permission, a two-button dialog explains why it is needed before the
            // system request is made. With permission already granted, the poster is saved at
            // once.
            if (!XXPermissions.isGranted(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Dialog dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
                TextView title = dialog.findViewById(R.id.txt_title);
                TextView tips = dialog.findViewById(R.id.txt_tips);
                Button leftBtn = dialog.findViewById(R.id.btn_left);
                Button rightBtn = dialog.findViewById(R.id.btn_right);
                tips.setVisibility(View.VISIBLE);
                tips.setText(getContentView().getContext().getString(R.string.text_remind));
                title.setText(getContentView().getContext().getString(R.string.text_permission_storage_save_poster));
                leftBtn.setText(getContentView().getContext().getString(R.string.text_cancel));
                rightBtn.setText(getContentView().getContext().getString(R.string.text_confirm));
                leftBtn.setOnClickListener(view -> {
                    dialog.dismiss();
                });
                // Confirm closes the explanation dialog and only then asks the system for the
                // permission.
                rightBtn.setOnClickListener(view -> {
                    dialog.dismiss();
                    XXPermissions
                            .with(mActivity)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is false when only part of the request was granted. In
                                    // that case nothing is saved, and the same failure toast as a
                                    // denial is shown.
                                    if (all) {
                                        saveMyImage();
                                    } else {
                                        ToastUtils.show(getContentView().getContext().getString(R.string.text_cannot_stored_not_obtained));
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastUtils.show(getContentView().getContext().getString(R.string.text_cannot_stored_not_obtained));
                                }
                            });
                });
                dialog.show();
            } else {
                saveMyImage();
            }

        }
    }


    private void saveMyImage() {
        // Renders the whole llContent container, so the saved image matches what is on screen,
        // including avatar, code image and goods image.
        Bitmap bitmapOfLL = ImageUtils.view2Bitmap(mBinding.llContent);
        File f = ImageUtils.save2Album(bitmapOfLL, Bitmap.CompressFormat.JPEG);
        LogUtils.e("图片保存为" + (f == null ? null : f.getAbsolutePath()) + " 是否存在 = " + (f != null && f.exists()));
        // A null file, or a file that does not exist after saving, counts as a failure.
        if (f != null && f.exists()) {
            com.blankj.utilcode.util.ToastUtils.showShort("保存成功");
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort("保存失败");
        }

        // Dismisses whether or not the save succeeded.
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_share_photo;
    }
}
