/*
 * Feeds a youth Banner with one image page per String in the list. The library calls
 * onCreateHolder to inflate a page holding a single ImageView, then onBindView hands that page's
 * String to ImageLoader.loadNetImage along with the context stored at construction.
 */
package com.ixvera.lib_tiktok_1.tx_video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.lib_tiktok_1.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImagePlayAdapter extends BannerAdapter<String, ImagePlayAdapter.ImageHolder> {

    /**
     * Kept from the constructor and used only for image loading, not for inflation, which uses the
     * parent's context.
     */
    private Context context;

    public ImagePlayAdapter(Context context,List<String> mDatas)  {
        //设置数据
        super(mDatas);
        this.context = context;
    }
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //加载只包含一个ImageView的布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_net_image, parent, false);
        return new ImageHolder(view);
    }
    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        //加载网络图片
        ImageLoader.loadNetImage(context,data,holder.imageView);
    }
    class ImageHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        ImageHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
        }
    }
}
