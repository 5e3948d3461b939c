/*
 * A centered popup that collects an address for a task and creates the task's payment order. The
 * area and coordinates come only from a map picker started through the host activity, whose result
 * must be handed to onActivityResult; the street detail is typed into a text field. Pressing pay
 * checks both, then TaskOrderCreatePresenter sends the task bean with the address. On success,
 * onCreateOrderSuccess opens the payment screen, closes screens behind it and posts a refresh
 * event. mBinding is bound in onCreate, so the click and text handlers exist only after the popup
 * is created.
 */
package com.ixvera.xingyao.ui.main.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.bean.TaskRefreshEvent;
import com.ixvera.xingyao.databinding.PopupInputAddressBinding;
import com.ixvera.xingyao.ui.live.activity.MapSelectAddress1Activity;
import com.ixvera.xingyao.ui.live.bean.TaskDetailBean;
import com.ixvera.xingyao.ui.live.bean.TaskOrderCreateResult;
import com.ixvera.xingyao.ui.mine.activity.PayMoneyTaskActivity;
import com.ixvera.xingyao.ui.presenter.TaskOrderCreatePresenter;
import com.ixvera.xingyao.ui.square.activity.AddLabelActivity;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;

/**
 * 输入地址弹框
 */
public class InputAddressPopup extends CenterPopupView implements TaskOrderCreatePresenter.TaskOrderCreateView {

    private PopupInputAddressBinding mBinding;
    public Activity mActivity;
    /**
     * The task is passed unchanged to createOrder.
     */
    private TaskDetailBean mTaskDetailBean;

    /**
     * All of these stay null until a map result arrives; title is the value the pay check uses to
     * tell that a place was picked.
     */
    private String province, city, district, latitude, longitude, title, detailAddress;

    public InputAddressPopup(Activity activity, TaskDetailBean detailBean) {
        super(activity);
        mActivity = activity;
        mTaskDetailBean = detailBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_input_address;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view inflated from getImplLayoutId, which must be a data-binding layout.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initClick();
    }

    private void initClick() {
        ClickUtil.click(mBinding.tvCancel, o -> dismiss());
        //地址信息
        ClickUtil.click(mBinding.llAddress, o -> addAddress());
        //支付
        ClickUtil.click(mBinding.tvPay, o -> {
            // title is set only by onActivityResult, so paying without picking a place on the map
            // stops here even when the detail field is filled.
            if (TextUtils.isEmpty(title)) {
                toast("请选择地址");
                return;
            }
            // The typed text is read at pay time, so edits replace any detail that came from the
            // map.
            detailAddress = mBinding.etContentAddress.getText().toString();
            if (TextUtils.isEmpty(detailAddress)) {
                // The field's hint serves as the missing-detail message.
                toast(mBinding.etContentAddress.getHint().toString());
                return;
            }
            createOrder();
        });
    }

    private void setUi() {
        mBinding.tvAddress.setText(province + " " + city + " " + district);
        // Also fills the detail field with the picked address, which the user can still edit
        // before paying.
        mBinding.etContentAddress.setText(detailAddress);
    }

    private static final int REQUEST_CODE_ADDRESS = 1001;

    private void addAddress() {
        Bundle bundleStart = new Bundle();
        bundleStart.putInt("form", 2);
        Intent intent = new Intent(mActivity, MapSelectAddress1Activity.class);
        intent.putExtras(bundleStart);
        // Started from the host activity, so the result is delivered to the host, not to this
        // view.
        mActivity.startActivityForResult(intent, REQUEST_CODE_ADDRESS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("AddressResult", "InputAddressPopup onActivityResult: requestCode=" + requestCode
                + ", resultCode=" + resultCode + ", data=" + (data != null)
                + ", REQUEST_CODE_ADDRESS=" + REQUEST_CODE_ADDRESS);
        // All three conditions must hold; a cancelled pick, another result code or null data
        // leaves the fields untouched.
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == 666 && data != null) {
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            district = data.getStringExtra("district");
            latitude = data.getStringExtra("lat");
            longitude = data.getStringExtra("lng");
            title = data.getStringExtra("title");
            detailAddress = data.getStringExtra("address");
            Log.d("AddressResult", "收到地址信息: title=" + title + ", address=" + detailAddress
                    + ", province=" + province);
            setUi();
        }
    }

    private void initView() {
        mBinding.etContentAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                // Counter text is the current length against 120; for example, 37 characters show
                // as "37/120".
                mBinding.tvNumAddress.setText(length + "/120");
            }
        });

    }

    private TaskOrderCreatePresenter orderCreatePresenter;

    /**
     * 创建支付订单
     */
    private void createOrder() {
        // Created on the first pay and reused for later attempts.
        if (orderCreatePresenter == null) {
            orderCreatePresenter = new TaskOrderCreatePresenter();
        }
        orderCreatePresenter.createOrder(mActivity,
                mTaskDetailBean,
                detailAddress,
                province,
                city,
                district,
                latitude,
                longitude,
                this);
    }

    private void toast(String message) {
        // Messages are dropped when there is no host activity.
        if (mActivity != null) {
            Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreateOrderSuccess(TaskOrderCreateResult result) {
        // Closes any AddLabelActivity through the app's activity stack before payment opens.
        AppManager.getAppManager().finishActivity(AddLabelActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("orderNo", result.getOrderId());
        bundle.putString("money", result.getOrderAmount());
        bundle.putString("activityType", null);
        bundle.putString("endTime", result.getEndTime());
        bundle.putString("isByAliPay", result.getIsByAliPay());
        bundle.putString("isByWeChatPay", result.getIsByWeChatPay());
        bundle.putString("isBalance", result.getIsBalance());
        bundle.putString("orderType", "2");
        // Started before the host is finished; openActivity skips the start when the host is
        // already finishing, so this order matters.
        openActivity(PayMoneyTaskActivity.class, bundle);

        // The host is finished unless it is MainActivity or HomepageActivity.
        if (!(mActivity instanceof MainActivity || mActivity instanceof HomepageActivity)) {
            mActivity.finish();
        }

        // Posted on the default EventBus for TaskRefreshEvent subscribers; the popup is dismissed
        // last.
        EventBus.getDefault().post(new TaskRefreshEvent(3));
        dismiss();
    }

    @Override
    public void onCreateOrderFail(String message) {
        toast(message);
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        // Does nothing when the host is finishing; SINGLE_TOP reuses an instance already on top of
        // the stack instead of adding a second one.
        if (!mActivity.isFinishing()) {
            Intent intent = new Intent(mActivity, pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            mActivity.startActivity(intent);
        }
    }

}
