/*
 * Shows whether camera, storage and location permissions are granted and sends the user to the
 * system settings page to change them. checkAuthority writes an enabled or go-open label for each
 * permission and runs both at start and in onResume, so labels update after the user returns from
 * settings. Every tap goes to openSetting, which picks a vendor-specific permission page by
 * detected ROM.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.Manifest;
import android.view.View;

import com.ixvera.base.utils.PermissionPageManagement;
import com.ixvera.base.utils.RomUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityPurviewBinding;
import com.yanzhenjie.permission.AndPermission;

public class PurviewActivity extends BindingBaseActivity<ActivityPurviewBinding> implements View.OnClickListener {
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_permission_settings));
        checkAuthority();
        mBinding.tvLocation.setOnClickListener(this);
        mBinding.tvStorage.setOnClickListener(this);
        mBinding.tvCream.setOnClickListener(this);
    }

    /**
     * Storage status is read from WRITE_EXTERNAL_STORAGE only, and location from
     * ACCESS_FINE_LOCATION only.
     */
    public void checkAuthority() {
        //相机权限
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.CAMERA)) {
            mBinding.tvCream.setText(getString(R.string.text_enabled));
        } else {
            mBinding.tvCream.setText(getString(R.string.text_go_open));
        }
        //读写权限
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mBinding.tvStorage.setText(getString(R.string.text_enabled));
        } else {
            mBinding.tvStorage.setText(getString(R.string.text_go_open));
        }
        //定位权限
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            mBinding.tvLocation.setText(getString(R.string.text_enabled));
        } else {
            mBinding.tvLocation.setText(getString(R.string.text_go_open));
        }

    }

    /**
     * All three rows do the same thing, since permissions are changed in the system settings and
     * not requested in-app.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_location) {
            //定位权限
            openSetting();
        }
        if (v.getId() == R.id.tv_cream) {
            //拍照权限
            openSetting();
        }

        if (v.getId() == R.id.tv_storage) {
            //读写权限
            openSetting();
        }
    }

    /**
     * Checks ROMs in a fixed order and uses the first match; a device matching none falls back to
     * the generic application info page.
     */
    public void openSetting() {
        if (RomUtil.isMiui()) {
            PermissionPageManagement.Xiaomi(mActivity);
        } else if (RomUtil.isEmui()) {
            PermissionPageManagement.Huawei(mActivity);
        } else if (RomUtil.isVivo()) {
            PermissionPageManagement.VIVO(mActivity);
        } else if (RomUtil.isFlyme()) {
            PermissionPageManagement.Meizu(mActivity);
        } else if (RomUtil.isOppo()) {
            PermissionPageManagement.OPPO(mActivity);
        } else {
            PermissionPageManagement.ApplicationInfo(mActivity);
        }
    }

    /**
     * Rechecks on every resume, covering the return from the settings page opened by openSetting.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkAuthority();
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purview;
    }
}
