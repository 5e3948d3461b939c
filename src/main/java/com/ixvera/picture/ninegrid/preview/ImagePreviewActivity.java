/*
 * Full-screen, swipeable viewer for a list of images passed in the launching Intent. onCreate
 * builds a black FrameLayout with a ViewPager filling it and a page counter overlaid near the top.
 * It then attaches an adapter that creates one ImageView per page. The counter is updated by the
 * page-change listener and is also set directly for the starting page.
 */
package com.ixvera.picture.ninegrid.preview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixvera.picture.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图预览：左右滑动切换，顶部显示"第几张/共几张"，点击图片关闭
 */
public class ImagePreviewActivity extends AppCompatActivity {
    /**
     * Intent extra keys: IMAGE_INFO carries a serializable List of ImageInfo, and CURRENT_ITEM
     * carries the index to open first.
     */
    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<ImageInfo> images = (List<ImageInfo>) getIntent().getSerializableExtra(IMAGE_INFO);
        // A missing extra becomes an empty list, so the adapter and the counter work with zero
        // pages.
        if (images == null) {
            images = new ArrayList<>();
        }
        // Holds the same reference in an effectively final variable so the anonymous classes below
        // can use it.
        List<ImageInfo> list = images;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        int top = (int) (40 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        params.topMargin = top;
        root.addView(indicator, params);
        setContentView(root);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the ImageView itself, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImagePreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping an image closes the viewer.
                imageView.setOnClickListener(v -> finish());
                ImageInfo info = list.get(position);
                // The thumbnail request is shown while the full-size image is still loading.
                Glide.with(ImagePreviewActivity.this).load(info.getBigImageUrl()).thumbnail(Glide.with(ImagePreviewActivity.this).load(info.getThumbnailUrl())).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages that the pager releases are removed from the container, and
                // instantiateItem builds them again when they come back into range.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter is one-based: position 0 of 5 shows 1/5.
                indicator.setText((position + 1) + "/" + list.size());
            }
        });
        // Clamps the requested index into 0..size-1. For an empty list, min gives -1 and max
        // raises it to 0; index 7 with 3 images becomes 2.
        int current = Math.max(0, Math.min(getIntent().getIntExtra(CURRENT_ITEM, 0), list.size() - 1));
        pager.setCurrentItem(current, false);
        // An empty list shows no counter text.
        indicator.setText(list.isEmpty() ? "" : (current + 1) + "/" + list.size());
    }
}
