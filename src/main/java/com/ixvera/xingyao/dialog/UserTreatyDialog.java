/*
 * Consent dialog for the registration terms that cannot be closed by touching outside it. Agree
 * runs the caller's setOnClick callback and then dismisses; cancel and the back key ask AppManager
 * to exit the app. Two text links open WebViewActivity with a fixed title and URL through
 * openWebActivity. The class also implements IAgreementView, so a TreatyPresenter lookup started
 * by getConfig can open WebViewActivity with the returned title and link in agreementCallBack.
 */
package com.ixvera.xingyao.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.bean.TreatyBean;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.presenter.IAgreementView;
import com.ixvera.xingyao.presenter.TreatyPresenter;

/**
 * 同意注册弹窗
 *
 */
public class UserTreatyDialog extends AlertDialog implements IAgreementView {

    /**
     * Used both to start WebViewActivity and as the argument to AppExit; the dialog's own context
     * is used only for string lookups.
     */
    Activity mActivity;

    /**
     * Caller's agree callback; it may be null, and then agree just dismisses.
     */
    private setOnClick onclick;
    private TreatyPresenter treatyPresenter;

    //定义监听器

    public interface setOnClick {
        public abstract void onClick();
    }

    public UserTreatyDialog(Activity activity, setOnClick onclick) {
        // Applies the dialog_custom theme; onCreate also sets the window background to a
        // transparent ColorDrawable.
        super(activity, R.style.dialog_custom);
        this.mActivity = activity;
        this.onclick = onclick;
        treatyPresenter = new TreatyPresenter(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);

        TextView tv_registration_protocol = findViewById(R.id.tv_registration_protocol);
        TextView tv_rivacy_protocol = findViewById(R.id.tv_rivacy_protocol);
        TextView tv_garee = findViewById(R.id.tv_garee);
        TextView tv_cancel = findViewById(R.id.tv_cancel);

        // Each view is null-checked, so a layout that lacks one of these ids leaves that action
        // unwired instead of crashing.
        if (tv_registration_protocol != null) {
            tv_registration_protocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openWebActivity(getContext().getString(R.string.text_user_agreement), "https://web.app.example/share/registrationAgreement.html");
                }
            });

        }

        if (tv_rivacy_protocol != null) {
            tv_rivacy_protocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openWebActivity(getContext().getString(R.string.text_privacy_policy), "https://web.app.example/share/privacyAgreement.html");
                }
            });

        }

        if (tv_garee != null) {
            tv_garee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback runs before dismiss, so it executes while the dialog is still
                    // showing.
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();
                }
            });

        }

        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Exits through AppManager with the activity and true; the dismiss after it
                    // still runs.
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                }
            });

        }
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Clearing FLAG_ALT_FOCUSABLE_IM lets views inside this AlertDialog bring up the soft
        // keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);
        // With touch-outside and back cancellation both off, back reaches the key listener below.
        setCancelable(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed by returning true and exits the app the same way cancel does;
                // every other key returns false and keeps its default handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {// 监听返回键
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Asks TreatyPresenter for the config named configName; the result arrives in
     * agreementCallBack on this dialog.
     */
    private void getConfig(String configName) {
        treatyPresenter.getConfig(configName, this);
    }

    @Override
    public void show() {
        super.show();
    }


    public void close(View view) {

        this.dismiss();
    }


    /**
     * 功能描述：获取协议板定信息
     */
    @Override
    public void agreementCallBack(TreatyBean data) {
        // A null bean opens nothing; otherwise its title and configValue become the title and link
        // extras, the same keys openWebActivity uses.
        if (data != null) {
            Intent intent = new Intent(mActivity, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("title", data.getTitle());
            bundle.putString("link", data.getConfigValue());
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }
    }


    /**
     * WebViewActivity receives title and link as extras; FLAG_ACTIVITY_SINGLE_TOP reuses a
     * WebViewActivity already on top rather than stacking a new one.
     */
    public void openWebActivity(String title, String url) {
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("link", url);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

}
