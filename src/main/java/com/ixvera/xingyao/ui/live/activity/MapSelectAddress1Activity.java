/*
 * Lets the user pick an address from nearby points of interest and returns it to the caller. Once
 * location permission is held, a one-shot AMap location fix stores the city and starts a POI
 * search within 1000 m of the fix. Typing in the search field instead starts a keyword search
 * across that city. Both searches replace mQuery and report to onPoiSearched, which lists only the
 * results of the latest query. Tapping a row puts that place's fields into a result Intent with
 * code 666 and finishes, while the map view shows the device's own location and receives the
 * activity lifecycle calls.
 */
package com.ixvera.xingyao.ui.live.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.PersistableBundle;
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
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.PreventKeyboardBlockUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivittyMapSelectAddress1Binding;
import com.ixvera.xingyao.ui.live.adapter.NearbyNewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class MapSelectAddress1Activity extends BindingBaseActivity<ActivittyMapSelectAddress1Binding> implements PoiSearch.OnPoiSearchListener {

    /**
     * Obtained from the map view in initViewsAndEvents; onMapLoaded and onDestroy both dereference
     * it, so it must be set before either runs.
     */
    private AMap map;
    private UiSettings mUiSettings = null;
    private Marker mMarker;

    private PoiResult poiResult; // poi返回的结果
    /**
     * Reset to 1 by every keyword search.
     */
    private int mPage = 1;// 第一页开始搜索
    private PoiSearch.Query mQuery;// Poi查询条件类
    private PoiSearch mPoiSearch;// POI搜索
    private List<PoiItem> poiItems;// poi数据
    /**
     * Created in initLocation only after location permission is granted, and left null otherwise,
     * which onDestroy checks.
     */
    private AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption;
    /**
     * City of the last successful location fix, which both searches pass as the search city; it is
     * null until a fix arrives.
     */
    private String mCity;
    private NearbyNewAdapter nearbyNewAdapter;
    /**
     * Read from the "form" extra: 2 selects the title/address result layout, and any other value,
     * 0 by default, selects the address/detail one.
     */
    private int form;
    /**
     * Receives the single fix requested by initLocation. Error code 0 means success: the fix's
     * city is kept and a nearby search is centred on its coordinates. Any other code hides the
     * loading dialog, shows a failure toast and logs the code and message. A null location is
     * ignored.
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
        return R.layout.activitty_map_select_address1;
    }

    @Override
    protected void initViewsAndEvents() {
        // Read only when present, so without the extra form stays 0 and the item click takes the
        // else branch.
        if (getIntent().hasExtra("form"))
            form = getIntent().getIntExtra("form", 0);
        initTitle(getString(R.string.text_select_location));
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.rlvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        nearbyNewAdapter = new NearbyNewAdapter();
        mBinding.rlvContent.setAdapter(nearbyNewAdapter);
        nearbyNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Mode 2 puts the place name in "title" and its snippet in "address". Any other
                // mode puts the name in "address" and the snippet in "detail". Both modes send
                // province, city, district and coordinates.
                if (form == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("title", nearbyNewAdapter.getItem(position).getTitle());
                    intent.putExtra("province", nearbyNewAdapter.getItem(position).getProvinceName());
                    intent.putExtra("city", nearbyNewAdapter.getItem(position).getCityName());
                    intent.putExtra("district", nearbyNewAdapter.getItem(position).getAdName());
                    intent.putExtra("address", nearbyNewAdapter.getItem(position).getSnippet());
                    // Coordinates are sent as strings built by appending "", so a latitude of 30.5
                    // becomes "30.5".
                    intent.putExtra("lat", nearbyNewAdapter.getItem(position).getLatLonPoint().getLatitude() + "");
                    intent.putExtra("lng", nearbyNewAdapter.getItem(position).getLatLonPoint().getLongitude() + "");
                    // Both modes use result code 666, then finish hands the intent back to the
                    // caller.
                    setResult(666, intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("province", nearbyNewAdapter.getItem(position).getProvinceName());
                    intent.putExtra("city", nearbyNewAdapter.getItem(position).getCityName());
                    intent.putExtra("district", nearbyNewAdapter.getItem(position).getAdName());
                    intent.putExtra("address", nearbyNewAdapter.getItem(position).getTitle());
                    intent.putExtra("detail", nearbyNewAdapter.getItem(position).getSnippet());
                    intent.putExtra("lat", nearbyNewAdapter.getItem(position).getLatLonPoint().getLatitude() + "");
                    intent.putExtra("lng", nearbyNewAdapter.getItem(position).getLatLonPoint().getLongitude() + "");
                    setResult(666, intent);
                    finish();
                }
            }
        });
        // Without both location permissions a prompt comes first. Only its confirm button requests
        // them; cancel leaves the screen without a fix or a nearby list, though keyword search
        // still runs.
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
                                    // all is true only when every requested permission was
                                    // granted, so a partial grant is treated like a denial.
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
        // The search-field watcher is attached whatever the permission outcome.
        onMonitior();
        //初始化地图控制器对象
        map = mBinding.mapview.getMap();
        mUiSettings = map.getUiSettings();
        // onMapLoaded dereferences map, so it has to run after getMap above.
        onMapLoaded();
    }

    /**
     * 开始定位
     *
     */
    private void initLocation() {
        // The loading dialog stays up until the location callback or doSearch hides it; if an
        // exception is caught below, nothing hides it.
        showProgress(true, getString(R.string.text_loading1));
        try {
            // Privacy display and consent are reported to the SDK before the location client is
            // constructed.
            MapsInitializer.updatePrivacyShow(mActivity, true, true);
            MapsInitializer.updatePrivacyAgree(mActivity, true);

            mLocationClient = new AMapLocationClient(mActivity);

            mLocationOption = new AMapLocationClientOption();

            //签到场景
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // Options are applied here and again before starting, so the mode and single-shot
            // settings made in between take effect.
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
            // Stopping first ends any request still running before the new one starts.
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
        // Dismisses the loading dialog from initLocation now that a fix has arrived.
        hideProgress();
        // An empty keyword, together with the bound set below, makes this a search of what lies
        // around the fix rather than a text search.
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
                    // The adapter is also given the search centre.
                    nearbyNewAdapter.setLongitude(latLng.longitude);
                    nearbyNewAdapter.setLatitude(latLng.latitude);
                }
            }
            // Results arrive later in onPoiSearched, because this activity was registered as the
            // listener above.
            mPoiSearch.searchPOIAsyn();// 异步搜索
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置定位蓝点样式并开启定位显示
     */
    public void onMapLoaded() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        //连续定位、且将视角移动到地图中心点，定位点依照设备方向旋转，并且会跟随设备移动。
        myLocationStyle.myLocationType(4);

        map.setMyLocationStyle(myLocationStyle);
        // The map's own location layer runs separately from the one-shot client fix; its updates
        // are received here and not used.
        map.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // 定位回调监听
            }
        });

        // 显示定位蓝点并进行定位
        map.setMyLocationEnabled(true);


    }

    private void onMonitior() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each text change, including clearing the field, starts a new search. Responses
                // to earlier queries are dropped later because mQuery no longer matches them.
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
        // No bound is set here, so the query covers mCity rather than the area around the fix.
        mQuery = new PoiSearch.Query(mBinding.etSearch.getText().toString().trim(), "", mCity);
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
        // 1000 is the success code checked here; any other code is shown raw in a toast.
        if (rcode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Text changes can replace mQuery before earlier responses come back, so a result
                // for an older query is ignored instead of overwriting the newer list.
                if (result.getQuery().equals(mQuery)) { // 是否是同一条
                    poiResult = result;
                    // 取得poiitem数据
                    poiItems = poiResult.getPois();
                    // 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();
                    if (poiItems != null && poiItems.size() > 0) {
                        // The list is replaced only when results exist; with none, the previous
                        // items stay on screen.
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
        // One header line, then one line per city with its name, code and ad code, so two
        // suggested cities give three lines in a single toast.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state is forwarded so the MapView can create and restore its map; the other
        // lifecycle overrides forward their matching calls.
        mBinding.mapview.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapview.onResume();
        // Registered on resume and unregistered in onPause, so the keyboard helper acts on the
        // search field only while the screen is in front.
        PreventKeyboardBlockUtil.getInstance(this).setBtnView(mBinding.etSearch).register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapview.onPause();
        PreventKeyboardBlockUtil.getInstance(this).unRegister();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location layer is switched off before the map view is destroyed.
        map.setMyLocationEnabled(false);
        mBinding.mapview.onDestroy();
        // The client exists only if permission was granted and initLocation ran.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // The map view writes its state into the same bundle.
        mBinding.mapview.onSaveInstanceState(outState);
    }
}
