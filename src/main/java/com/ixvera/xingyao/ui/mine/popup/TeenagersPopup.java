/*
 * Runs a teen-mode password dialog driven by a custom keypad whose keys feed a PasswordEditText.
 * When the stored user's teenagersStatus is "1", one full entry is sent to TeenagersPresenter with
 * status "0"; otherwise the password is typed twice, compared, and sent with status "1". On
 * success the returned UserInfo replaces the account's and the dialog closes. A rule lookup for
 * "app.platServiceId" supplies the contact that the appeal link opens.
 */
package com.ixvera.xingyao.ui.mine.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupTeenagersBinding;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.ixvera.xingyao.ui.presenter.TeenagersPresenter;
import com.ixvera.xingyao.widget.PasswordEditText;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

/**
 * 青少年弹框
 */
public class TeenagersPopup extends BindingBasePopup<PopupTeenagersBinding> implements View.OnClickListener, PasswordEditText.PasswordFullListener, TeenagersPresenter.TeenagersView, RulePresenter.RuleView {
    /**
     * 1 while waiting for the first entry of a new password and 2 while waiting for the confirming
     * entry; read only when teen mode is off.
     */
    private int state = 1;
    private String psd1;
    private String psd2;
    private TeenagersPresenter teenagersPresenter;
    /**
     * Filled by getRule once the rule arrives; until then the id is null and the name is empty.
     */
    private String platServiceId;
    private String platServiceName = "";
    private RulePresenter rulePresenter;

    public TeenagersPopup(Activity activity, int flag) {
        super(activity, flag);
        initView();
    }

    public void initView() {
        teenagersPresenter = new TeenagersPresenter();
        setItemClickListener(mBinding.linKeyboard);
        mBinding.passwordEdt.setPasswordFullListener(this);
        // Status "1" means teen mode is already on, so the title asks for the existing password
        // and the tips row is shown.
        if ("1".equals(AccountManger.getInstance().getUserInfo().teenagersStatus)) {
            mBinding.tvTitle.setText(getContentView().getContext().getString(R.string.text_verify_password));
            mBinding.relTips.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTitle.setText(getContentView().getContext().getString(R.string.text_set_password));
            mBinding.relTips.setVisibility(View.GONE);
        }
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvAppeal.setOnClickListener(this);

        rulePresenter = new RulePresenter();
        // Loads the service contact used by the appeal link; the result arrives in getRule.
        rulePresenter.getRule(mActivity, "app.platServiceId", this);
    }

    /**
     * Walks the keypad tree recursively and sets this as the click listener on every leaf view;
     * containers themselves get no listener.
     */
    private void setItemClickListener(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View v = vg.getChildAt(i);
                setItemClickListener(v);
            }
        } else {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Text keys append their trimmed text and image keys delete one character. The checks are
        // separate ifs, so a view that matches several of them gets each action.
        if (v instanceof TextView) {
            String tw = ((TextView) v).getText().toString().trim();
            mBinding.passwordEdt.addPassword(tw);
        }
        if (v instanceof ImageView) {
            mBinding.passwordEdt.deletePassword();
        }
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        if (v.getId() == R.id.tv_appeal) {
            String show = AccountManger.getInstance().getShow();
            // A show value of "0" clears the shop id, sets user type "3" and opens a chat with the
            // contact from getRule; any other value opens the routed customer service screen.
            if ("0".equals(show)) {
                AccountManger.getInstance().setShopId("");
                AccountManger.getInstance().setUserType("3");
                ContactUtils.startChatActivity(platServiceId, 1, platServiceName, "");
            } else {
                ARouter.getInstance().build("/app/CustomerLxkfActivity")
                        .navigation();
            }
            dismiss();
        }
    }

    @Override
    public void passwordFull(String psd) {
        // With teen mode on, a full entry is sent at once with status "0".
        if ("1".equals(AccountManger.getInstance().getUserInfo().teenagersStatus)) {
            setTeenState(psd, "0");
        } else {
            // The state 2 check comes before the state 1 check, so the increment below cannot make
            // the first entry be compared with itself in the same call.
            if (state == 2) {
                this.psd2 = psd;
                // On a mismatch state stays 2, so the next full entry is again compared with the
                // first one.
                if (!psd1.equals(psd2)) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_two_passwords_inconsistent));
                    return;
                } else {
                    setTeenState(psd, "1");
                }
            }
            if (state == 1) {
                this.psd1 = psd;
                state = state + 1;
                mBinding.tvTitle.setText(getContentView().getContext().getString(R.string.text_reconfirm_password));
                // Sends the text_clear string through addPassword, as a keypad key would, before
                // the confirming entry.
                mBinding.passwordEdt.addPassword(getContentView().getContext().getString(R.string.text_clear));
            }
        }
    }

    @Override
    public void success(UserInfo userInfo) {
        // The returned UserInfo replaces the stored one, so the next time this popup opens it
        // reads the new teenagersStatus.
        AccountManger.getInstance().setUserInfo(userInfo);
        dismiss();
    }

    /**
     * Status "1" is sent after a new password is confirmed and "0" when verifying; the presenter
     * reports back through success.
     */
    public void setTeenState(String pwd, String status) {
        teenagersPresenter.setTeenagers(mActivity, pwd, status, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_teenagers;
    }

    @Override
    public void getRule(String keyName, RuleBean bean) {
        // The rule's title becomes the chat name, falling back to "客服" when it is empty.
        platServiceId = bean.getConfigValue();
        platServiceName = bean.getTitle();
        if (TextUtils.isEmpty(platServiceName)) {
            platServiceName = "客服";
        }
    }
}
