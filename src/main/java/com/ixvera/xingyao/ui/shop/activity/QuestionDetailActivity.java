/*
 * Shows one question that QuestionDetailPresenter loads for the "questionId" extra. It reloads the
 * question whenever an "ask_question" event arrives, so the shown answer count can change after
 * another screen posts that event. The answer button forwards the same id to ReplyActivity.
 */
package com.ixvera.xingyao.ui.shop.activity;

import android.os.Bundle;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityQuestionDetailBinding;
import com.ixvera.xingyao.ui.presenter.QuestionDetailPresenter;
import com.ixvera.xingyao.ui.shop.bean.QuestionsBean;

/**
 * 问题详情（extra "questionId"）：问题、回答数与时间，“我来回答”去回答页，回答后刷新
 */
public class QuestionDetailActivity extends BindingBaseActivity<ActivityQuestionDetailBinding> implements QuestionDetailPresenter.QuestionView {
    private final QuestionDetailPresenter presenter = new QuestionDetailPresenter();
    private String questionId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_question_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_question_detail));
        // Kept in a field because both the reply button and the event handler reuse it.
        questionId = getIntent().getStringExtra("questionId");
        mBinding.tvAnswer.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("questionId", questionId);
            openActivity(ReplyActivity.class, bundle);
        });
        presenter.getQuestion(mActivity, questionId, this);
    }

    @Override
    public void onEventMainThread(String event) {
        // Any other event string is ignored.
        if ("ask_question".equals(event)) {
            presenter.getQuestion(mActivity, questionId, this);
        }
    }

    @Override
    public void questionDetail(QuestionsBean data) {
        if (data == null) {
            return;
        }
        mBinding.tvContent.setText(data.getContent());
        // A null answer count is shown as 0 inside the text_answer_num format.
        mBinding.tvNum.setText(getString(R.string.text_answer_num, data.getAnswerNum() == null ? "0" : data.getAnswerNum()));
        mBinding.tvTime.setText(data.getCreateTime());
    }

    /**
     * The presenter's view interface requires these two callbacks, and this screen takes no action
     * on them.
     */
    @Override
    public void success() {
    }

    @Override
    public void removeSuccess() {
    }
}
