/*
 * Binds banner images from a list of image paths. Each path becomes a full URL through
 * BaseRequestApi.getImageUrl and is loaded with corners rounded by the radius given at
 * construction. The image is center-cropped to fill the banner frame.
 */
package com.ixvera.xingyao.ui.shop.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 商城轮播图：图片地址列表，radius为圆角（0为直角）
 */
public class BannerGoodsNewAdapter extends BannerImageAdapter<String> {
    /**
     * Context used for image loading on every bind.
     */
    private final Activity activity;
    private final int radius;

    public BannerGoodsNewAdapter(List<String> list, Activity activity, int radius) {
        super(list);
        this.activity = activity;
        this.radius = radius;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.displayRound(activity, holder.imageView, BaseRequestApi.getImageUrl(data), radius);
    }
}
