/*
 * Lists the current user's questions of one kind, chosen by the "type" argument, and lets the user
 * open, delete or unfollow each one. initView starts a page-1 request through MyQuestionPresenter,
 * which reports back to questionList because this fragment is its QuestionView. That callback
 * either fills the adapter or shows the empty-state view. Row-child taps record the row position
 * in tag. remove or cancel then posts to the server and, on success, drops the row at tag from the
 * adapter. A successful delete also posts "ask_question" on the default EventBus.
 */
package com.ixvera.xingyao.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentQuestionBinding;
import com.ixvera.xingyao.ui.presenter.MyQuestionPresenter;
import com.ixvera.xingyao.ui.shop.activity.QuestionDetailActivity;
import com.ixvera.xingyao.ui.shop.adapter.AskAdapter;
import com.ixvera.xingyao.ui.shop.bean.QuestionsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuestionFragment extends BindingBaseFragment<FragmentQuestionBinding> implements MyQuestionPresenter.QuestionView {

    private MyQuestionPresenter myQuestionPresenter;
    private AskAdapter askAdapter;
    /**
     * Read from the "type" argument in initView and passed to both the presenter request and the
     * adapter.
     */
    private String type = "";
    /**
     * One Bundle is reused for every detail launch, so "questionId" is simply overwritten on each
     * row tap.
     */
    private Bundle bundle;
    /**
     * No code in this class changes this value, so questionList always takes its page-1 branch
     * here.
     */
    private int page = 1;
    /**
     * Holds the position of the row most recently tapped for delete or follow. It is read only
     * when a request succeeds, so the row removed is whichever row was tapped last, not
     * necessarily the one whose id was sent.
     */
    private int tag = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_question;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public void initView() {
        bundle = new Bundle();
        // getArguments() must be set and carry "type" before the view is built; a fragment created
        // without arguments fails here.
        type = getArguments().getString("type");
        myQuestionPresenter = new MyQuestionPresenter();
        // The request starts before askAdapter is assigned below. questionList writes into that
        // adapter, so it needs the reply to come after this method has finished.
        myQuestionPresenter.myQuestion(mActivity, type, page, this);
        mBinding.rvQuestions.setLayoutManager(new LinearLayoutManager(mActivity));
        askAdapter = new AskAdapter();
        mBinding.rvQuestions.setAdapter(askAdapter);
        askAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                bundle.putString("questionId", askAdapter.getItem(position).getId());
                openActivity(QuestionDetailActivity.class, bundle);
            }
        });

        askAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Deleting asks for confirmation first. Only the right-hand confirm button sends
                // the request, and the left-hand button just closes the dialog.
                if (view.getId()==R.id.tv_delete){
                    tag = position;
                    showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_sure_delete_answer), getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            remove(askAdapter.getItem(position).getId());
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                }
                // Unlike delete, the follow button sends its request at once, with no dialog.
                if (view.getId()==R.id.tv_follow){
                    tag = position;
                    cancel(askAdapter.getItem(position).getId());
                }
            }
        });
        askAdapter.setType(type);
    }

    /**
     * Posts the question id to the remove endpoint. On success it drops the row at tag, shows the
     * empty view once the last row is gone, and broadcasts "ask_question" for other subscribers. A
     * failure or an unsuccessful reply leaves the list untouched.
     */
    public void remove(String id) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/question/remove"))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            askAdapter.removeAt(tag);
                            askAdapter.notifyDataSetChanged();
                            if (askAdapter.getItemCount() == 0) {
                                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                            }
                            EventBus.getDefault().post("ask_question");
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

    /**
     * Same flow as remove, but against the likeAndAttention endpoint and without the EventBus
     * broadcast.
     */
    public void cancel(String id) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/question/likeAndAttention"))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            askAdapter.removeAt(tag);
                            askAdapter.notifyDataSetChanged();
                            if (askAdapter.getItemCount() == 0) {
                                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

    /**
     * For page 1, a null or empty reply shows the empty view and leaves the adapter's current rows
     * in place, while a non-empty reply hides it and replaces the whole list. Any later page is
     * appended as it comes.
     */
    @Override
    public void questionList(List<QuestionsBean> data) {
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                askAdapter.setNewInstance(data);
            }
        } else {
            askAdapter.addData(data);
        }
    }
}
