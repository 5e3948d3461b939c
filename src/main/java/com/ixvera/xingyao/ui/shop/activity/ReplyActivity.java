/*
 * Lets the user write an answer to the question whose id arrives as the "questionId" intent extra,
 * choose real-name or anonymous posting, and submit it. Tapping the title bar's right text
 * validates the input and calls answer(), which posts the id, text and flag. On success it
 * broadcasts "ask_question" and shows the popup, and dismissing the popup finishes the activity.
 * The tv_state toggle keeps `state` and `flag` in step, and a text watcher keeps the character
 * counter current.
 */
package com.ixvera.xingyao.ui.shop.activity;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityReplyBinding;
import com.ixvera.xingyao.ui.shop.popup.ReplyPopup;

import org.greenrobot.eventbus.EventBus;

public class ReplyActivity extends BindingBaseActivity<ActivityReplyBinding> implements View.OnClickListener {

    /**
     * False means real-name mode and pairs with flag "1"; true means anonymous and pairs with "2".
     * onClick flips both together so they never disagree.
     */
    private boolean state = false;
    private Drawable drawable1;
    private Drawable drawable2;
    private ReplyPopup replyPopup;
    private String questionId = "";
    private String flag = "1";//1,实名回答;2,匿名回答

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_reply;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_i_answer));
        // getStringExtra returns null when the extra is absent, so this can replace the "" default
        // with null.
        questionId = getIntent().getStringExtra("questionId");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText(getString(R.string.text_post));
        mBinding.includeTitle.rightTitle.setTextColor(getColor(R.color.color_333333));
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.tvState.setOnClickListener(this);
        // The popup is built once here and only shown after a successful post.
        replyPopup = new ReplyPopup(mActivity, 1, getString(R.string.text_reply_successfully), getString(R.string.text_wait_passed_view_reply_answer));
        // Dismissing the popup closes the screen, so the user leaves only after seeing the success
        // message.
        replyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
        drawable1 = mActivity.getDrawable(R.mipmap.ic_real_name);
        // setCompoundDrawables draws nothing without bounds, so each icon is sized to its minimum
        // dimensions here before onClick swaps it in.
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        drawable2 = mActivity.getDrawable(R.mipmap.ic_anonymous);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable1.getMinimumHeight());
        mBinding.edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rewrites the counter on every edit from the current length, e.g. typing "abc"
                // shows "3/180" and clearing the field shows "0/180".
                if (StringUtils.isEmpty(charSequence.toString())) {
                    mBinding.tvCount.setText(0 + "/180");
                } else {
                    mBinding.tvCount.setText(charSequence.length() + "/180");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        replyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Runs for either clickable view, so the keyboard closes before validation or toggling.
        hideSoftInput(view);
        if (view.getId() == R.id.right_title) {
            // An empty answer stops here with a prompt and sends no request.
            if (StringUtils.isEmpty(mBinding.edText.getText().toString())) {
                toast(getString(R.string.text_please_enter_answer));
                return;
            }
            answer(questionId, mBinding.edText.getText().toString(), flag);
        }

        if (view.getId() == R.id.tv_state) {
            // Each tap switches to the other mode: it updates the label, the left icon and the
            // flag sent by the next post.
            if (state) {
                mBinding.tvState.setText(getString(R.string.text_real_name_answer));
                mBinding.tvState.setCompoundDrawables(drawable1, null, null, null);
                state = false;
                flag = "1";
            } else {
                mBinding.tvState.setText(getString(R.string.text_anonymous_answer));
                mBinding.tvState.setCompoundDrawables(drawable2, null, null, null);
                state = true;
                flag = "2";
            }
        }
    }

    /**
     * flag 1,实名回答;2,匿名回答
     */
    public void answer(String id, String content, String flag) {
        // Posts the answer in the body asynchronously, and the callback decides what the user sees
        // next.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/question/addAnswer"))
                .addParam("id", id)
                .addParam("content", content)
                .addParam("flag", flag)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // On success the "ask_question" event lets subscribed screens reload. The
                        // popup then appears, and its dismissal ends this screen.
                        if (data.isSucc()) {
                            EventBus.getDefault().post("ask_question");
                            replyPopup.showCenter();
                        } else {
                            // When the server rejects the answer, its message is shown and the
                            // screen stays open, so the user can edit and post again.
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
}
