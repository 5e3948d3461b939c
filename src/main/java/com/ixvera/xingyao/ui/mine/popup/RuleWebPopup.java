/*
 * Shows a centred rules dialog for a rule name the caller chooses. onCreate binds the inflated
 * popup_web_rule view, then initView shows the caller's title, caps the content height and
 * requests the rule through RulePresenter. When getRule is called back, the rule's own title
 * replaces the caller's title and its config value is rendered as HTML.
 */
package com.ixvera.xingyao.ui.mine.popup;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupWebRuleBinding;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 规则弹框
 */
public class RuleWebPopup extends CenterPopupView implements RulePresenter.RuleView {

    public Activity mActivity;
    private PopupWebRuleBinding mBinding;
    private RulePresenter rulePresenter;
    private String title;
    private String rule;

    public RuleWebPopup(Context context, String title, String rule) {
        super(context);
        // The context must be an Activity, because it is cast here and then passed to
        // RulePresenter and ScreenUtils.
        this.mActivity = (Activity) context;
        this.title = title;
        this.rule = rule;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
    }


    public void initView() {
        mBinding.tvTitle.setText(title);
        rulePresenter = new RulePresenter();
        // 300 dp is converted to pixels for this device, so long rules are held to that height
        // instead of stretching the dialog.
        mBinding.linRule.setMaxHeight(ScreenUtils.dip2px(mActivity, 300));
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rulePresenter.getRule(mActivity, rule, this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_web_rule;
    }

    @Override
    public void getRule(String ruleName, RuleBean roleBean) {
        mBinding.tvTitle.setText(roleBean.getTitle());
        // Html.fromHtml turns markup in the config value into styled text for the TextView.
        Spanned s = Html.fromHtml(roleBean.getConfigValue());
        mBinding.tvDetail.setText(s);
    }
}
