/*
 * Plain BaseAdapter for the category grid. Each cell loads the category picture from its resolved
 * URL and shows the category name. The list reference is held as given, so later changes to it
 * appear only after the adapter is notified.
 */
package com.ixvera.xingyao.ui.shop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.shop.bean.ClassifyBean;

import java.util.List;

/**
 * 商城首页分类宫格：图标与名称
 */
public class ClassifyAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<ClassifyBean> list;

    public ClassifyAdapter(Activity activity, List<ClassifyBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells. getItem is never asked for a
        // position in that case.
        return list == null ? 0 : list.size();
    }

    @Override
    public ClassifyBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only new cells are inflated. A recycled cell has its icon and name bound again below.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_classify, parent, false);
        }
        ClassifyBean bean = getItem(position);
        // The picture path is resolved through BaseRequestApi.getImageUrl before loading.
        ImageLoader.loadNetImage(activity, BaseRequestApi.getImageUrl(bean.getPicture()), (ImageView) convertView.findViewById(R.id.iv_icon));
        ((TextView) convertView.findViewById(R.id.tv_name)).setText("" + bean.getCategoryName());
        return convertView;
    }
}
