/*
 * Shows an AMap map with a location dot, gets one device fix through a location client and lists
 * points of interest within 1000 metres of it; the user can also run a keyword search limited to
 * the located city code. initViewsAndEvents sets up the list and map, then calls initLocation
 * directly or after a permission dialog. The fix stores cityCode and mCity and starts
 * doSearch(LatLng), and onPoiSearched fills the adapter. Tapping a row returns the place with
 * result code 999 and closes the screen. The map view's lifecycle is forwarded from the matching
 * activity callbacks.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.PreventKeyboardBlockUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivittyMapSelectAddress1Binding;
import com.ixvera.xingyao.ui.mine.adapter.MapSelectAddressAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Acts as its own click, geocode and POI listener, so every search started here reports back to
 * onPoiSearched and every geocode query to the two geocode callbacks below.
 */
public class MapSelectAddressActivity1 extends BindingBaseActivity<ActivittyMapSelectAddress1Binding> implements View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener,PoiSearch.OnPoiSearchListener {
    private PoiSearch mPoiSearch;
    private PoiResult poiResult; // poi返回的结果
    /**
     * Never changed in the shown code, so every search asks for the first page of at most ten
     * results.
     */
    private int mPage=1;
    private PoiSearch.Query mQuery;// Poi查询条件类
    private GeocodeSearch geocodeSearch;
    private LatLng latLng;
    /**
     * City name used as the region of the nearby search; set by the location fix and by
     * onGeocodeSearched.
     */
    private String mCity;
    private List<PoiItem> poiItems;
    private AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption;
    /**
     * Region for keyword searches; stays null until the first successful location fix.
     */
    private String cityCode;
    private MapSelectAddressAdapter mapSelectAddressAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activitty_map_select_address1;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_select_address));
        mBinding.tvSearch.setOnClickListener(this);

        // These consent calls for the search services are made before showLocation and doSearch
        // construct GeocodeSearch or PoiSearch; initLocation makes the matching calls on
        // MapsInitializer for the location client.
        ServiceSettings.updatePrivacyAgree(mActivity,true);
        ServiceSettings.updatePrivacyShow(mActivity,true,true);

        mapSelectAddressAdapter=new MapSelectAddressAdapter();

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rlvContent.setLayoutManager(layoutManager);
        mBinding.rlvContent.setAdapter(mapSelectAddressAdapter);

        mapSelectAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the row that is already highlighted does nothing; any other row is
                // highlighted and returned at once.
                if (mapSelectAddressAdapter.getPos()!=position){
                    mapSelectAddressAdapter.setPos(position);
                    mapSelectAddressAdapter.notifyDataSetChanged();

                    // Coordinates go out as strings by concatenating with an empty string, so a
                    // longitude of 116.397 is sent as "116.397"; the caller must check result code
                    // 999, not RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("province",mapSelectAddressAdapter.getItem(position).getProvinceName());
                    intent.putExtra("city",mapSelectAddressAdapter.getItem(position).getCityName());
                    intent.putExtra("ad",mapSelectAddressAdapter.getItem(position).getAdName());
                    intent.putExtra("address",mapSelectAddressAdapter.getItem(position).getTitle());
                    intent.putExtra("lng",mapSelectAddressAdapter.getItem(position).getLatLonPoint().getLongitude()+"");
                    intent.putExtra("lat",mapSelectAddressAdapter.getItem(position).getLatLonPoint().getLatitude()+"");
                    setResult(999, intent);
                    finish();
                }
            }
        });

        // The map view has to receive onCreate before getMap is used; bundle is the field
        // inherited from the base activity.
        mBinding.mapview.onCreate(bundle);
        AMap aMap = mBinding.mapview.getMap();
        aMap.setTrafficEnabled(true);//显示实时交通状况
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);//地图模式
        //定位蓝点及逆地理编码
        showLocation(aMap);
        // Without both location permissions a dialog explains why; cancelling leaves the list
        // empty because no location request is made.
        if (!XXPermissions.isGranted(mActivity, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_location_live), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    XXPermissions.with(mActivity)
                            .permission(Permission.ACCESS_FINE_LOCATION)
                            .permission(Permission.ACCESS_COARSE_LOCATION)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is true only when both requested permissions were
                                    // granted; a partial grant shows the toast and starts no
                                    // location request.
                                    if (all) {
                                        initLocation();
                                    } else {
                                        toast(getString(R.string.text_unable_live_location));
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    toast(getString(R.string.text_unable_live_location));
                                }
                            });
                }
                @Override
                public void leftClick() {

                }
            });
        } else {
            initLocation();
        }
    }

    /**
     * Creates the reverse geocoder and turns on the map's own location dot, whose updates feed
     * latLng and reverse geocode queries independently of the location client in initLocation.
     */
    private void showLocation(AMap aMap) {
        // 初始化Geocoder ,可以将坐标和真实地址进行相互解析
        try {
            // If construction throws, geocodeSearch stays null and the dot's listener only logs
            // instead of querying.
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);//设置回调函数
        } catch (AMapException e) {
            e.printStackTrace();
        }
        //动态获取地图定位的经纬度
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        // Every location update at this two-second interval reaches onMyLocationChange, so a
        // reverse geocode query is sent about every two seconds while the dot is on.
        myLocationStyle.interval(2000);// 设置发起定位请求的时间间隔，单位毫秒
        myLocationStyle.showMyLocation(true);// 设置是否显示定位小蓝点
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，设置false表示关闭定位蓝点
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                LogUtils.e("onMyLocationChange = " + location.getProvider() + "  " + location.toString()+"");
                if (geocodeSearch != null) {
                    LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
                    // This field is the point that onGeocodeSearched later passes to the nearby
                    // search.
                    latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    //第一个参数表示经纬度对象，第二个参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                    RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                    // The answer arrives in onRegeocodeSearched, which only logs it.
                    geocodeSearch.getFromLocationAsyn(regeocodeQuery);
                } else {
                    LogUtils.e("geocodeSearch==null");
                }
            }
        });
    }
    @Override
    public void onClick(View view) {
        // An empty keyword shows the field's hint as a toast; otherwise a progress dialog is shown
        // and later hidden by onPoiSearched.
        if (view.getId()==R.id.tv_search){
            if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())){
                toast(mBinding.etSearch.getHint().toString());
            }else {
                showProgress(true,getString(R.string.text_loading1));
                doSearch(mBinding.etSearch.getText().toString(),cityCode);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is stopped, released and set to null so it is not used again after
        // the activity is gone.
        mBinding.mapview.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapview.onSaveInstanceState(outState);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        LogUtils.e(String.valueOf(regeocodeResult));
    }

    /**
     * 地址转经纬度回调
     *
     * @param geocodeResult
     * @param i
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Takes the city from the query that was sent and runs a nearby search around the last
        // point stored by the dot listener; a null latLng means a search over the whole city with
        // no bound.
        LogUtils.e(geocodeResult.toString());
        mCity = geocodeResult.getGeocodeQuery().getCity();
        LogUtils.e("mCity = " + mCity);
        doSearch(latLng);
    }
    //根据经纬度查找周边信息
    private void doSearch(LatLng latLng) {
        // Empty keyword and empty type mean any place in mCity, ten per page; with a point, a
        // circular bound of 1000 metres is added. Results go to onPoiSearched, and if construction
        // throws, only the stack trace is printed and the list is not updated.
        hideProgress();
        mQuery = new PoiSearch.Query("", "",mCity);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）

        mQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(mPage);// 设置查询页码
        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);
            if (latLng != null) {
                //坐标,指定范围,经纬度点，查询范围
                mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000));
            }
            mPoiSearch.searchPOIAsyn();// 异步搜索
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The second parameter, not the field, sets the region; onClick passes cityCode, so keyword
     * results stay inside the located city once a fix exists.
     */
    private void doSearch(String mkeyword,String mCity) {
        mQuery = new PoiSearch.Query(mkeyword, "",mCity);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）

        mQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(mPage);// 设置查询页码
        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);
            mPoiSearch.searchPOIAsyn();// 异步搜索
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        //检索周边结果回调
        hideProgress();
        // On an error code, a null result or a null list the current rows stay as they are.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
            return;
        }
        LogUtils.e("周边检索 = "+poiResult.getPois().size());
        if (mapSelectAddressAdapter!=null){
            // The whole list is replaced, so a keyword search overwrites the nearby results and
            // the reverse.
            mapSelectAddressAdapter.setNewInstance(poiResult.getPois());
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    private void initLocation(){
        // The progress dialog shown here is hidden by mLocationListener when the fix, or an error,
        // arrives.
        showProgress(true,getString(R.string.text_loading1));
        try{
            MapsInitializer.updatePrivacyShow(mActivity,true,true);
            MapsInitializer.updatePrivacyAgree(mActivity,true);
            mLocationClient = new AMapLocationClient(mActivity);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationClient.setLocationOption(mLocationOption);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //是否只定位一次。
            mLocationOption.setOnceLocation(true);
            // Together with one-shot mode, this asks for the most accurate recent fix instead of
            // the first one found.
            mLocationOption.setOnceLocationLatest(true);
            //先停止定位
            mLocationClient.setLocationOption(mLocationOption);
            // Stops any request still running on this client before starting the single request.
            mLocationClient.stopLocation();
            //启动定位
            mLocationClient.startLocation();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the single fix from initLocation. On error code 0 it stores the city code and name
     * and runs the nearby search around the fix; on any other code it shows a toast, logs the code
     * and closes the screen; a null location only hides the progress.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            hideProgress();
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    if (aMapLocation != null) {
                        cityCode=aMapLocation.getCityCode();
                        mCity=aMapLocation.getCity();
                        LatLng latLng=new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());
                        doSearch(latLng);
                    }
                } else {
                    toast(getString(R.string.text_location_failure));
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    finish();
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapview.onResume();
        // Registered with the search field on resume and unregistered in onPause, so each
        // registration has a matching release.
        PreventKeyboardBlockUtil.getInstance(this).setBtnView(mBinding.etSearch).register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapview.onPause();

        PreventKeyboardBlockUtil.getInstance(this).unRegister();
    }
}
