/*
 * Builds a task home screen with two task-list pages in a ViewPager2, an address header and entry
 * points for search, filtering and publishing. The address label and the address parameters come
 * from AccountManger: a user-selected province, city and area take priority over the located ones,
 * and the result is pushed into an activity-scoped TaskSharedViewModel that the activity's other
 * fragments can share. Results from the filter screen (request 777) feed the ViewModel's filter
 * parameters, while results with code 666 overwrite the stored location and refresh the header.
 * Publishing runs a login check, then the attestation presenter, whose callback decides between a
 * dialog and the publish screen. Location refresh is driven by EventBus: this fragment posts the
 * string "request_location" and reacts to a BenMessageEvent of type 36.
 */
package com.ixvera.xingyao.ui.live.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentTaskHomeBinding;
import com.ixvera.xingyao.ui.live.activity.AnchorAuthenticationActivity;
import com.ixvera.xingyao.ui.live.activity.ExamineResultActivity;
import com.ixvera.xingyao.ui.live.activity.FilterTaskActivity;
import com.ixvera.xingyao.ui.live.activity.TaskSearchActivity;
import com.ixvera.xingyao.ui.live.bean.AttestationBean;
import com.ixvera.xingyao.ui.presenter.UserAttestationPresenter;
import com.ixvera.xingyao.ui.square.activity.SendDynamicTaskActivity;
import com.ixvera.xingyao.viewmodel.TaskSharedViewModel;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements UserAttestationView so that UserAttestationPresenter can report its result back
 * through attestation() and attestationFail().
 */
public class TaskHomeFragment extends BindingBaseFragment<FragmentTaskHomeBinding> implements UserAttestationPresenter.UserAttestationView {
    /**
     * Holds the two page fragments in page order, index 0 then 1; the pager adapter reads from it,
     * and onActivityResult forwards results to every entry.
     */
    List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private TaskListFragment taskListFragment1, taskListFragment2;
    /**
     * Assigned in initViewsAndEvents before any click handler is registered, so setSelectName and
     * the filter click can rely on it being set.
     */
    private TaskSharedViewModel mViewModel;
    /**
     * Created lazily on the first publish click and reused for later clicks.
     */
    private UserAttestationPresenter userAttestationPresenter;

    @Override
    protected boolean isUseEventBus() {
        // Returns true to tell the base fragment that EventBus is in use; onEventMainThread below
        // is this fragment's subscriber.
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_task_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.e("TaskHomeFragment onCreate");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.e("TaskHomeFragment onDestroyView");
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // 通过 Activity 共享 ViewModel，同一 Activity 获取同一个实例
        mViewModel = new ViewModelProvider(mActivity).get(TaskSharedViewModel.class);

        initView();
        initClick();
    }

    private void initView() {
        // XXPermissions.isGranted with several permissions is true only when all are granted.
        // Otherwise the header shows the placeholder and the stvLocation prompt; with both
        // granted, the prompt is hidden and "request_location" is posted for a subscriber
        // elsewhere to start locating.
        if (!XXPermissions.isGranted(mActivity, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            mBinding.tvAddress.setText("选择位置");
            mBinding.stvLocation.setVisibility(View.VISIBLE);
        } else {
            mBinding.stvLocation.setVisibility(View.GONE);
            LogUtils.e("TaskHomeFragment 发送 request_location 事件");
            EventBus.getDefault().post("request_location");
        }
        initFragment();

        // Turning off state saving keeps the pager from restoring saved state over the adapter and
        // pages that initFragment has just built.
        mBinding.mainVp.setSaveEnabled(false);
    }

    /**
     * Picks the header text and the address sent to the ViewModel. A non-empty selected city wins
     * over the located one. Example: with no selected city, located city "CityA", area "AreaB" and
     * isGetAdress true, the label is "CityAAreaB" and the five-argument update also carries the
     * located latitude and longitude.
     */
    private void setSelectName(boolean isGetAdress) {

        String locationProvince = AccountManger.getInstance().getLocationProvince();
        String locationCity = AccountManger.getInstance().getLocationCity();
        String locationArea = AccountManger.getInstance().getLocationArea();

        String locationLongitude = AccountManger.getInstance().getLocationLongitude();
        String locationLatitude = AccountManger.getInstance().getLocationLatitude();
        if (TextUtils.isEmpty(locationCity)) {
        }
        String selectProvince = AccountManger.getInstance().getSelectProvince();
        String selectCity = AccountManger.getInstance().getSelectCity();
        String selectArea = AccountManger.getInstance().getSelectArea();

        // Stays empty when neither a selected nor a located city exists, which leads to the "选择位置"
        // placeholder and no ViewModel update.
        String all = "";
        //选择了才显示，否则文字显示城市
        if (!TextUtils.isEmpty(selectCity)) {
            // A selected city of "市辖区" with no area shows the province name instead of the city.
            if (("市辖区".equals(selectCity)) && TextUtils.isEmpty(selectArea)) {
                all = selectProvince;
            } else {
                if (!TextUtils.isEmpty(selectCity)) {
                    all = selectCity;
                }
                // With isGetAdress false, which is how the EventBus refresh calls this method,
                // only the city is shown and the area is left off.
                if (isGetAdress) {
                    if (!TextUtils.isEmpty(selectArea)) {
                        all = all + selectArea;
                    }
                }
            }
        } else {
            if (!TextUtils.isEmpty(locationCity)) {
                all = locationCity;
            }
            if (isGetAdress) {
                if (!TextUtils.isEmpty(locationArea)) {
                    all = all + locationArea;
                }
            }
        }

        LogUtils.e("开始定位 ----------------");

        if (!TextUtils.isEmpty(all)) {
            mBinding.tvAddress.setText(all);
            // A selection sends only province, city and area without coordinates; the located path
            // adds latitude and longitude.
            if (!TextUtils.isEmpty(selectCity)) {
                mViewModel.updateAddressParams(selectProvince, selectCity, selectArea);
            } else {
                mViewModel.updateAddressParams(locationProvince, locationCity, locationArea, locationLatitude, locationLongitude);
            }
        } else {
            mBinding.tvAddress.setText("选择位置");
        }
    }

    private void getUserAttestation() {
        if (userAttestationPresenter == null) {
            userAttestationPresenter = new UserAttestationPresenter();
        }
        userAttestationPresenter.getUserAttestation(mActivity, this);
    }

    private void initClick() {
        // Search opens without a login check, unlike publishing and filtering.
        ClickUtil.click(mBinding.layoutSearch, v -> {
            openActivity(TaskSearchActivity.class);
        });
        ClickUtil.click(mBinding.ivPublishTask, v -> {
            // Publishing stops here when checkLogin returns false; otherwise the attestation
            // lookup decides what opens next.
            if (!AccountManger.getInstance().checkLogin(mActivity)) return;
            getUserAttestation();
        });
        // Shows an explanation dialog first and requests both location permissions only when the
        // user confirms; cancel does nothing.
        ClickUtil.click(mBinding.stvLocation, view -> {
            showTwoBtnDialog(getString(R.string.text_remind), "访问位置权限,用来获取当前城市的任务信息,是否允许?", getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    XXPermissions.with(mActivity)
                            .permission("android.permission.ACCESS_FINE_LOCATION")
                            .permission("android.permission.ACCESS_COARSE_LOCATION")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is true only when every requested permission was
                                    // granted. A partial grant shows the toast and leaves the
                                    // prompt visible.
                                    if (all) {
                                        mBinding.stvLocation.setVisibility(View.GONE);
                                        EventBus.getDefault().post("request_location");
                                    } else {
                                        toast(getString(R.string.text_location_permission_not_obtained));
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    toast(getString(R.string.text_location_permission_not_obtained));
                                }
                            });
                }

                @Override
                public void leftClick() {

                }
            });
        });
        ClickUtil.click(mBinding.layoutAddress, v -> {
            // The picker saves the chosen province, city and district as the selection, reveals
            // layoutBack and refreshes the header including the area.
            PickerUtil.getInstance().initAddressPicker(mActivity, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    AccountManger.getInstance().setSelectProvince(addressInfo.proviceName);
                    AccountManger.getInstance().setSelectCity(addressInfo.cityName);
                    AccountManger.getInstance().setSelectArea(addressInfo.districtName);
                    mBinding.layoutBack.setVisibility(View.VISIBLE);
                    setSelectName(true);
                }
            }).show();
        });
        ClickUtil.click(mBinding.layoutBack, v -> {
            mBinding.layoutBack.setVisibility(View.GONE);
            // Clears only the selected area and keeps the selected province and city, so the label
            // falls back to the city alone. Example: "CityA" with "AreaB" becomes "CityA", or the
            // province when the city is "市辖区".
            AccountManger.getInstance().setSelectArea("");
            String locationCity = AccountManger.getInstance().getLocationCity();

            setSelectName(true);
        });
        ClickUtil.click(mBinding.layoutFilter, v -> {
            if (!AccountManger.getInstance().checkLogin(mActivity)) return;
            // Passes the current filter values from the ViewModel so the filter screen can start
            // from them; its result is matched by request code 777 in onActivityResult.
            Bundle bundle = new Bundle();
            String taskCategory = mViewModel.getTaskCategory().getValue();
            String estimatedArrivalMinutes = mViewModel.getEstimatedArrivalMinutes().getValue();
            String gender = mViewModel.getGender().getValue();
            bundle.putString("taskCategory", taskCategory);
            bundle.putString("estimatedArrivalMinutes", estimatedArrivalMinutes);
            bundle.putString("gender", gender);
            openActivityForResult(FilterTaskActivity.class, bundle, 777);
        });
        ClickUtil.click(mBinding.layoutSsd, v -> {
            // currentPos changes at once, but the pager switches only after 300 ms; onPageSelected
            // then sets currentPos again and restyles the tabs. A click on the tab already shown
            // is ignored.
            if (currentPos != 0) {
                currentPos = 0;
                new Handler().postDelayed(() -> mBinding.mainVp.setCurrentItem(currentPos), 300);
            }
        });
        ClickUtil.click(mBinding.layoutYyd, v -> {
            if (currentPos != 1) {
                currentPos = 1;
                new Handler().postDelayed(() -> mBinding.mainVp.setCurrentItem(currentPos), 300);
            }
        });
    }

    /**
     * Index of the page shown, 0 or 1. As a field it keeps its value across initFragment calls and
     * is used to reopen the same page.
     */
    private int currentPos = 0;

    private void initFragment() {
        // Clearing first keeps the list at exactly two fragments each time the views are rebuilt.
        fragmentList.clear();
        String[] NEW_STRS = {"实时单", "预约单"};
        taskListFragment1 = new TaskListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("index", 0);
        taskListFragment1.setArguments(bundle1);
        fragmentList.add(taskListFragment1);
        taskListFragment2 = new TaskListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("index", 1);
        taskListFragment2.setArguments(bundle2);
        fragmentList.add(taskListFragment2);

        // createFragment returns the existing instances from fragmentList instead of creating new
        // ones, so the two fragments built above are the ones displayed.
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPos = position;
                setUi();
            }
        });
        // Jumps to the current page without animation, and setUi is also called directly so the
        // tabs are styled even without a page-change callback.
        mBinding.mainVp.setCurrentItem(currentPos, false);
        setUi();
        // A limit equal to the page count (2) keeps both task lists alive while the other page is
        // shown.
        mBinding.mainVp.setOffscreenPageLimit(fragmentList.size());
    }


    /**
     * Styles the selected tab at 16sp bold in the main color with its indicator visible, and the
     * other at 15sp gray with its indicator hidden. A currentPos other than 0 or 1 leaves both
     * unchanged.
     */
    private void setUi() {
        if (currentPos == 0) {
            SpanUtils.with(mBinding.tvSsd).append("实时单")
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.main_color))
                    .setBold()
                    .create();
            mBinding.viewSsd.setVisibility(View.VISIBLE);
            SpanUtils.with(mBinding.tvYyd).append("预约单")
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_15))
                    .setForegroundColor(getContext().getColor(R.color.color_666666))
                    .create();
            mBinding.viewYyd.setVisibility(View.GONE);
        }
        if (currentPos == 1) {
            SpanUtils.with(mBinding.tvSsd).append("实时单")
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_15))
                    .setForegroundColor(getContext().getColor(R.color.color_666666))
                    .create();
            mBinding.viewSsd.setVisibility(View.GONE);
            SpanUtils.with(mBinding.tvYyd).append("预约单")
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.main_color))
                    .setBold()
                    .create();
            mBinding.viewYyd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including ones with null data, is forwarded to both child fragments before
        // this fragment checks its own request codes.
        for (Fragment list : fragmentList) list.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        // Requires request and result code 666 plus an "address" extra. The values are written as
        // the located province, city and area, but if a selected city still exists, the header
        // keeps showing the selection.
        if (requestCode == 666 && resultCode == 666 && data.hasExtra("address")) {
            String province = data.getStringExtra("province");
            String city = data.getStringExtra("city");
            String area = data.getStringExtra("district");
            String address = data.getStringExtra("address");
            String lat = data.getStringExtra("lat");
            String lng = data.getStringExtra("lng");

            AccountManger.getInstance().setLocationProvince(province);
            AccountManger.getInstance().setLocationCity(city);
            AccountManger.getInstance().setLocationArea(area);
            AccountManger.getInstance().setSelectName(address);
            AccountManger.getInstance().setSelectLatitude(lat);
            AccountManger.getInstance().setSelectLongitude(lng);
            setSelectName(true);
        }
        // Requires request and result code 777 plus a "taskCategory" extra; the three filter
        // values go to the shared ViewModel.
        if (requestCode == 777 && resultCode == 777 && data.hasExtra("taskCategory")) {
            String taskCategory = data.getStringExtra("taskCategory");
            String arrTime = data.getStringExtra("estimatedArrivalMinutes");
            String sex = data.getStringExtra("gender");

            mViewModel.updateFilterParams(taskCategory, arrTime, sex);
            LogUtils.e("taskCategory = " + taskCategory);
        }
    }

    @Override
    public void attestation(AttestationBean attestationBean) {
        // Status "1" offers a route to AnchorAuthenticationActivity, "3" shows a one-button
        // notice, and "4" opens ExamineResultActivity with the bean as "reason". Any other value,
        // including null, opens the publish screen.
        if ("1".equals(attestationBean.getCertificationStatus())) {
            showTwoBtnDialog(getString(R.string.text_remind), "您当前还没有进行实名认证，请先\n完成实名认证后在发布", getString(R.string.text_cancel), "去认证", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    openActivity(AnchorAuthenticationActivity.class);
                }

                @Override
                public void leftClick() {

                }
            });
        } else if ("3".equals(attestationBean.getCertificationStatus())) {
            showOneDialog(getString(R.string.text_remind), "提交成功，请耐心等待平台审核", "好的", new QuickActivity.IOneDialogListener() {
                @Override
                public void clickListener() {

                }
            });
        } else if ("4".equals(attestationBean.getCertificationStatus())) {
            showTwoBtnDialog(getString(R.string.text_authentication_fail), getString(R.string.text_authentication_fail_please_again), getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("reason", attestationBean);
                    openActivity(ExamineResultActivity.class, bundle);
                }

                @Override
                public void leftClick() {

                }
            });
        } else {
            openActivity(SendDynamicTaskActivity.class);
        }
    }

    @Override
    public void attestationFail() {

    }

    /**
     * Runs on the main thread because it updates views. Only type 36 is handled; it refreshes with
     * isGetAdress false, so the header shows just the city or province.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BenMessageEvent event) {
        LogUtils.e("TaskHomeFragment 收到事件 type = " + event.getType());
        if (event.getType() == 36) {
            LogUtils.e("收到定位刷新事件");
            setSelectName(false);
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
