/*
 * Screen for toggling a teen mode. The open button's label follows the account's teenagersStatus,
 * tapping it shows a TeenagersPopup, and tapping the rule link fetches a rule through
 * RulePresenter and opens it as a web page. When the popup closes, the label is recomputed from
 * the account. While the popup is showing, the activity drops touch events.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityTeenagersBinding;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.mine.popup.TeenagersPopup;
import com.ixvera.xingyao.ui.presenter.RulePresenter;

public class TeenagersActivity extends BindingBaseActivity<ActivityTeenagersBinding> implements View.OnClickListener,
        RulePresenter.RuleView {
    /**
     * Holds only the most recently created popup, and dispatchTouchEvent checks this one alone.
     */
    private TeenagersPopup teenagersPopup;
    private RulePresenter  rulePresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_teenagers;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_teenage_mode));
        mBinding.tvRule.setOnClickListener(this);
        mBinding.tvOpen.setOnClickListener(this);

        // Status "1" shows the turn-off label; any other value, including null, shows the turn-on
        // label.
        if ("1".equals(AccountManger.getInstance().getUserInfo().teenagersStatus)) {
            mBinding.tvOpen.setText(getString(R.string.text_turn_off_teen_mode));
        } else {
            mBinding.tvOpen.setText(getString(R.string.text_turn_on_teen_mode));
        }
        rulePresenter = new RulePresenter();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_open) {
            // A new popup is built on every tap, replacing the previous reference.
            teenagersPopup = new TeenagersPopup(mActivity, 1);
            // The popup is non-focusable, so touches can still reach the activity window, which is
            // why dispatchTouchEvent filters them.
            teenagersPopup.setFocusable(false);
            teenagersPopup.show();
            teenagersPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Re-reads the account status on dismiss so the label matches whatever state
                    // the popup left behind.
                    if ("1".equals(AccountManger.getInstance().getUserInfo().teenagersStatus)) {
                        mBinding.tvOpen.setText(getString(R.string.text_turn_off_teen_mode));
                    } else {
                        mBinding.tvOpen.setText(getString(R.string.text_turn_on_teen_mode));
                    }
                }
            });
        }
        if (v.getId() == R.id.tv_rule) {
            getRule();
        }
    }
    public void getRule() {
        // Requests the rule keyed "app.teenagers"; the result arrives in the getRule(String,
        // RuleBean) callback below, which opens its title and config value as a web page.
        rulePresenter.getRule(mActivity, "app.teenagers", this);
    }

    @Override
    public void getRule(String id, RuleBean result) {
        openWebActivity(result.getTitle(), result.getConfigValue());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Swallow all touches while the popup is showing
        if (teenagersPopup != null) {
            if (teenagersPopup.isShowing()) {
                return false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
