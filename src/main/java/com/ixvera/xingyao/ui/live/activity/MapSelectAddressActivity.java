/*
 * Lets the user pick an address from a list of points of interest, with no map shown. Once
 * location permission is held, a one-shot AMap location fix stores the city and searches within
 * 1000 m of the fix. Typing in the search field runs a keyword search across that city. Each
 * search replaces mQuery, and onPoiSearched fills the list only with the response to the current
 * query. Tapping a row returns the city, the place name and its coordinates with result code 999
 * and finishes.
 */
package com.ixvera.xingyao.ui.live.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityMapSelectAddressBinding;
import com.ixvera.xingyao.ui.live.adapter.NearbyNewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class MapSelectAddressActivity extends BindingBaseActivity<ActivityMapSelectAddressBinding> implements PoiSearch.OnPoiSearchListener {


    private Marker mMarker;

    private PoiResult poiResult; // poi返回的结果
    private int mPage = 1;// 第一页开始搜索
    private PoiSearch.Query mQuery;// Poi查询条件类
    private PoiSearch mPoiSearch;// POI搜索
    private List<PoiItem> poiItems;// poi数据
    /**
     * Created in initLocation once permission is granted, and released and nulled in onDestroy.
     */
    private AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption;
    /**
     * City from the last successful fix, used as the search city by both searches; it stays null
     * until a fix arrives.
     */
    private String mCity;
    private NearbyNewAdapter nearbyNewAdapter;
    /**
     * Handles the single fix requested by initLocation. On error code 0 it keeps the city and
     * starts a nearby search at the fix. Any other code hides the loading dialog, shows a toast
     * and logs the code and message. A null location is ignored.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //定位成功，按当前位置搜索周边
                    if (amapLocation != null) {
                        mCity = amapLocation.getCity();
                        LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                        doSearch(latLng);
                    }
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    hideProgress();
                    toast(getString(R.string.text_location_failure));
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_map_select_address;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_select_location));
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.rlvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        nearbyNewAdapter = new NearbyNewAdapter();
        mBinding.rlvAddress.setAdapter(nearbyNewAdapter);
        nearbyNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the city, the place name (under "address") and the coordinates are
                // returned. lat and lng are strings built by appending "", so 30.5 becomes "30.5".
                Intent intent = new Intent();
                intent.putExtra("city", nearbyNewAdapter.getItem(position).getCityName());
                intent.putExtra("address", nearbyNewAdapter.getItem(position).getTitle());
                intent.putExtra("lat", nearbyNewAdapter.getItem(position).getLatLonPoint().getLatitude() + "");
                intent.putExtra("lng", nearbyNewAdapter.getItem(position).getLatLonPoint().getLongitude() + "");
                // Result code 999 goes back to the caller with the intent.
                setResult(999, intent);
                finish();
            }
        });
        // Without both location permissions a prompt comes first. Only confirm requests them;
        // cancel leaves no fix and no nearby list, though typed searches still run.
        if (!XXPermissions.isGranted(mActivity, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_location_live), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {
                    XXPermissions.with(mActivity)
                            .permission(Permission.ACCESS_FINE_LOCATION)
                            .permission(Permission.ACCESS_COARSE_LOCATION)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                    // A partial grant, where all is false, gets the same toast as
                                    // a denial.
                                    if (all) {
                                        initLocation();
                                    } else {
                                        toast(getString(R.string.text_unable_live_location));
                                    }
                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissions, boolean never) {
                                    toast(getString(R.string.text_unable_live_location));
                                }
                            });
                }
            });
        } else {
            initLocation();
        }
        // The watcher is attached whatever the permission outcome.
        onMonitior();
    }

    /**
     * 开始定位
     *
     */
    private void initLocation() {
        // Hidden again by the location callback or doSearch; an exception caught below leaves it
        // showing.
        showProgress(true, getString(R.string.text_loading1));
        try {
            // Privacy consent is reported to the SDK before the client is built.
            MapsInitializer.updatePrivacyShow(mActivity, true, true);
            MapsInitializer.updatePrivacyAgree(mActivity, true);

            mLocationClient = new AMapLocationClient(mActivity);

            mLocationOption = new AMapLocationClientOption();

            //签到场景
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // Applied again before starting, so the mode and single-shot settings made in between
            // take effect.
            mLocationClient.setLocationOption(mLocationOption);

            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //注册监听
            mLocationClient.setLocationListener(mLocationListener);

            // 单次定位
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);

            //启动定位
            mLocationClient.setLocationOption(mLocationOption);
            // Ends any running request before starting the new one.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始进行poi搜索
     */
    private void doSearch(LatLng latLng) {
        hideProgress();
        // With an empty keyword, the bound added below makes this a search of what surrounds the
        // fix.
        mQuery = new PoiSearch.Query("", "", mCity);
        // 参数依次为搜索关键字、POI搜索类型、搜索城市
        mQuery.setPageSize(1000);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(mPage);// 设置查第一页

        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);

            if (latLng != null) {
                // 设置周边搜索的中心点以及区域
                mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000));
                if (nearbyNewAdapter != null) {
                    nearbyNewAdapter.setLongitude(latLng.longitude);
                    nearbyNewAdapter.setLatitude(latLng.latitude);
                }
            }
            // Answers come back through onPoiSearched, registered above.
            mPoiSearch.searchPOIAsyn();// 异步搜索
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onMonitior() {
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit starts a fresh query and replaces mQuery, so responses to earlier
                // text are dropped on arrival.
                doKeyWordSearch();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 关键字搜索
     */
    private void doKeyWordSearch() {
        //1.构造检索条件
        mPage = 1;
        // Without a bound this covers all of mCity, and the page is reset to 1.
        mQuery = new PoiSearch.Query(mBinding.editSearch.getText().toString().trim(), "", mCity);
        mQuery.setPageSize(1000);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(mPage);// 设置查第一页
        //2.构造PoiSearch
        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);

            //3.调用检索
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Only 1000 counts as success; other codes are toasted as plain numbers.
        if (rcode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Ignores responses whose query is no longer the current one, which happens when
                // the user keeps typing.
                if (result.getQuery().equals(mQuery)) { // 是否是同一条
                    poiResult = result;
                    // 取得poiitem数据
                    poiItems = poiResult.getPois();
                    // 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();
                    if (poiItems != null && poiItems.size() > 0) {
                        // Called only for a non-empty list, so an empty result leaves the previous
                        // rows visible.
                        nearbyNewAdapter.setNewInstance(poiItems);

                    } else if (suggestionCities != null && suggestionCities.size() > 0) {
                        showSuggestCity(suggestionCities);
                    } else {
                        toast(getString(R.string.text_sorry_no_data_found));
                    }
                }
            } else {
                toast(getString(R.string.text_sorry_no_data_found));
            }
        } else {
            toast(rcode + "");
        }
    }

    private void showSuggestCity(List<SuggestionCity> cities) {
        // Builds a header line plus one line per suggested city, e.g. one city gives two lines in
        // a single toast.
        String infomation = getString(R.string.text_recommended_city) + "\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += getString(R.string.text_city_name) + ":" + cities.get(i).getCityName() + getString(R.string.text_city_id) + ":"
                    + cities.get(i).getCityCode() + getString(R.string.text_city_num) + ":" + cities.get(i).getAdCode() + "\n";
        }
        toast(infomation);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onDestroy() {
        // The location client is stopped and destroyed before super.onDestroy, then set to null;
        // it is already null if permission was never granted.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }
}
