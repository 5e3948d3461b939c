/*
 * Fills each place row from a PoiItem's title and snippet, and computes in convert the distance
 * from a stored reference point.
 */
package com.ixvera.xingyao.ui.live.adapter;

import android.location.Location;

import androidx.annotation.NonNull;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xingyao.R;

/**
 * Nearby places: name, address and the distance from the point given by setLatitude/setLongitude.
 */
public class NearbyNewAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    private double latitude;
    private double longitude;

    public NearbyNewAdapter() {
        super(R.layout.item_nearby);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PoiItem item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_address, item.getSnippet());
        float[] d = new float[1];
        // A reference point of exactly 0, 0 counts as not set, as does an item without
        // coordinates; either case blanks the distance.
        boolean known = (latitude != 0 || longitude != 0) && item.getLatLonPoint() != null;
        if (known) {
            Location.distanceBetween(latitude, longitude, item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude(), d);
        }
        // Under 1000 m the row shows whole metres, so 850.4 gives 850m; otherwise it shows one
        // decimal in km, so 1234 gives 1.2km. Rounding runs after the test, so 999.6 shows 1000m.
        holder.setText(R.id.tv_distance, !known ? "" : d[0] < 1000 ? Math.round(d[0]) + "m" : String.format("%.1fkm", d[0] / 1000));
    }
}
