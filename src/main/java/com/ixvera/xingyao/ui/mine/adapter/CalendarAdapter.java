/*
 * Supplies day cells for a calendar grid through the BaseAdapter contract, drawing each cell from
 * the CalendarListBean list passed to setBean. getCount reports 0 until a list is set, so the grid
 * stays empty instead of failing. getView reads the item by position and picks one of three looks
 * from its status. clean empties the held list and triggers a redraw.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.CalendarListBean;

import java.util.List;

public class CalendarAdapter extends BaseAdapter {

    private List<CalendarListBean> bean;
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private int mYear;
    private int mMonth;
    private int type = 0;
    private int index = 0;
    private Context context;

    public CalendarAdapter(Context context) {
        this.context = context;
    }

    //清空数据
    public void clean() {
        // With no list set, nothing happens. Otherwise the caller's own list is cleared, since
        // setBean keeps the reference and not a copy.
        if (null != bean) {
            bean.clear();
            notifyDataSetChanged();
        }
    }

    public void setCurrentDay(int currentYear, int currentMonth, int currentDay, int mYear, int mMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.currentDay = currentDay;
        this.mYear = mYear;
        this.mMonth = mMonth;
    }

    public void setType(int type) {
        this.type = type;
    }


    public void setIndex(int index) {
        this.index = index;
    }


    /**
     * Stores the given list itself without notifying, so a redraw needs a separate
     * notifyDataSetChanged.
     */
    public void setBean(List<CalendarListBean> bean) {
        this.bean = bean;
    }


    @Override
    public int getCount() {
        return bean == null ? 0 : bean.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new cell is inflated on every call and convertView is not reused, so styling from
        // another position never carries into this one.
        View view = View.inflate(context, R.layout.item_calendar, null);
        TextView tvDate = view.findViewById(R.id.tv_date);
        ImageView ivSign = view.findViewById(R.id.iv_sign);
        TextView tvSign = view.findViewById(R.id.tv_sign);
        RelativeLayout relBg = view.findViewById(R.id.rel_bg);

        tvDate.setText("" + bean.get(position).getDay());
        // Status -2 hides all three views with INVISIBLE rather than GONE, so the blank cell still
        // keeps its space in the layout.
        if (bean.get(position).getStatus() == -2) {
            tvDate.setVisibility(View.INVISIBLE);
            ivSign.setVisibility(View.INVISIBLE);
            tvSign.setVisibility(View.INVISIBLE);
        } else {
            if (bean.get(position).getStatus() == 1) {
                ivSign.setVisibility(View.INVISIBLE);
                tvSign.setVisibility(View.INVISIBLE);
                tvDate.setVisibility(View.VISIBLE);
                tvDate.setBackgroundResource(R.drawable.shape_calendarsign);
                tvDate.setTextColor(0xFF101010);
            } else {
                // ivSign is not touched here, so it keeps the visibility the freshly inflated
                // item_calendar gives it.
                tvSign.setVisibility(View.GONE);
                tvDate.setVisibility(View.VISIBLE);
                tvDate.setBackgroundResource(R.color.white);
                tvDate.setTextColor(context.getResources().getColor(R.color.color_333333));
            }

        }

        return view;

    }
}
