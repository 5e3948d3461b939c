/*
 * Shows a rules dialog and requests its text through RulePresenter under the rule name "zeroRule".
 * The text is written into tvRule when getRule is called back. The close listener is set before
 * the request, so the dialog can be dismissed while the text is still loading.
 */
package com.ixvera.xingyao.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupRuleBinding;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.presenter.RulePresenter;

/**
 * Description:规则弹框
 *
 */
public class RulePopup extends BindingBasePopup<PopupRuleBinding> implements RulePresenter.RuleView {

    private RulePresenter rulePresenter;

    public RulePopup(Activity activity, int mType) {
        super(activity, mType);
        initView();
    }

    public void initView() {
        mBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "zeroRule", this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_rule;
    }

    @Override
    public void getRule(String ruleName, RuleBean roleBean) {
        // The rule's config value is shown as plain, unformatted text.
        mBinding.tvRule.setText(roleBean.getConfigValue());
    }
}
