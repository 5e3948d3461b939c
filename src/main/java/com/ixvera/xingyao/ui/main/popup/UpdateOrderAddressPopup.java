/*
 * Centered popup that lets the user pick a new service address for an order and passes the result
 * to a caller-supplied listener. Tapping the address row opens a map picker through the owning
 * fragment. The picked province, city, district, title and detail address come back through
 * onActivityResult, which fills the region label and the editable detail field. Confirm needs a
 * picked address and a non-empty trimmed detail before it passes the order id and address parts to
 * OnConfirmListener.
 */
package com.ixvera.xingyao.ui.main.popup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupInputAddressBinding;
import com.ixvera.xingyao.ui.live.activity.MapSelectAddress1Activity;
import com.ixvera.xingyao.ui.live.bean.TaskOrderBean;
import com.lxj.xpopup.core.CenterPopupView;

public class UpdateOrderAddressPopup extends CenterPopupView {
    /**
     * Request code shared by selectAddress and onActivityResult; a result with any other code is
     * ignored.
     */
    public static final int REQUEST_CODE_ADDRESS = 1002;
    private final Fragment fragment;
    private final TaskOrderBean order;
    private final OnConfirmListener listener;
    private PopupInputAddressBinding binding;
    /**
     * The region parts and the picker title stay null until a picker result arrives; confirm uses
     * title only to check that an address was picked.
     */
    private String province;
    private String city;
    private String district;
    private String title;
    private String detailAddress;

    public UpdateOrderAddressPopup(Fragment fragment, TaskOrderBean order, OnConfirmListener listener) {
        super(fragment.requireContext());
        this.fragment = fragment;
        this.order = order;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvPopupTitle.setText("请选择新的服务地址");
        binding.tvTip.setText("提示：修改后，服务人员将前往新的目的地");
        binding.tvPay.setText("修改目的地");

        binding.etContentAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count against 120, so 35 characters give "35/120";
                // the count is only displayed, not enforced here.
                binding.tvNumAddress.setText(s.length() + "/120");
            }
        });

        ClickUtil.click(binding.tvCancel, v -> dismiss());
        ClickUtil.click(binding.llAddress, v -> selectAddress());
        ClickUtil.click(binding.tvPay, v -> confirm());
    }

    private void selectAddress() {
        Intent intent = new Intent(fragment.requireContext(), MapSelectAddress1Activity.class);
        Bundle bundle = new Bundle();
        // The picker receives extra "form" with value 2 as is.
        bundle.putInt("form", 2);
        intent.putExtras(bundle);
        // Started through the fragment, so the result is delivered to the fragment's result
        // handling.
        fragment.startActivityForResult(intent, REQUEST_CODE_ADDRESS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result for REQUEST_CODE_ADDRESS with result code 666 and a non-null data intent
        // is accepted; anything else keeps the earlier selection.
        if (requestCode != REQUEST_CODE_ADDRESS || resultCode != 666 || data == null) {
            return;
        }
        province = data.getStringExtra("province");
        city = data.getStringExtra("city");
        district = data.getStringExtra("district");
        title = data.getStringExtra("title");
        detailAddress = data.getStringExtra("address");
        binding.tvAddress.setText(joinAddress(province, city, district));
        // The picker's address prefills the detail field, which the user can still edit before
        // confirming.
        binding.etContentAddress.setText(detailAddress);
    }

    private void confirm() {
        if (TextUtils.isEmpty(title)) {
            toast("请选择地址");
            return;
        }
        // Read from the field at confirm time, so edits made after picking replace the picker's
        // value.
        detailAddress = binding.etContentAddress.getText().toString().trim();
        if (TextUtils.isEmpty(detailAddress)) {
            toast(binding.etContentAddress.getHint().toString());
            return;
        }
        // The picker title is not passed on, and the popup stays open after the listener call.
        listener.onConfirm(order.getOrderId(), province, city, district, detailAddress);
    }

    private String joinAddress(String province, String city, String district) {
        // Missing parts become empty strings, so province "A", a null city and district "C" give
        // "A  C" with a double space.
        return value(province) + " " + value(city) + " " + value(district);
    }

    private String value(String value) {
        return value == null ? "" : value;
    }

    private void toast(String message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_input_address;
    }

    public interface OnConfirmListener {
        void onConfirm(String orderId, String province, String city, String district, String address);
    }
}
