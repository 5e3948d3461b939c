/*
 * Lists address-book friends fetched from the mail-list endpoint and returns the one the user
 * taps. The adapter exists with the activity but is filled only by a successful, non-empty
 * response; otherwise the empty view shows. A tap sets RESULT_OK with the MailBean under user and
 * finishes.
 */
package com.ixvera.xingyao.ui.square.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityMailBinding;
import com.ixvera.xingyao.ui.message.bean.MailBean;

import java.util.List;

/**
 * Picks a friend from the address book to mention; the friend goes back under "user".
 */
public class MailActivity extends BindingBaseActivity<ActivityMailBinding> {
    /**
     * Uses the platform single-line list layout, so only the nickname shows, in text1.
     */
    private final BaseQuickAdapter<MailBean, BaseViewHolder> mailAdapter = new BaseQuickAdapter<MailBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, MailBean item) {
            holder.setText(android.R.id.text1, item.getNickName());
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_live_mail));
        mBinding.rvMail.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvMail.setAdapter(mailAdapter);
        mailAdapter.setOnItemClickListener((adapter, view, position) -> {
            // putExtra with a MailBean compiles only if it is Serializable or Parcelable; the
            // caller reads it back from the user key.
            setResult(RESULT_OK, new Intent().putExtra("user", mailAdapter.getItem(position)));
            finish();
        });
        // A POST with no parameters; the result arrives on the callback.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MAIL_LIST)).build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<MailBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MailBean>> data) {
                        // A failure flag, null data and an empty list all count as empty; for
                        // example a successful [] shows the no-data view and leaves the list
                        // untouched.
                        boolean empty = !data.isSucc() || data.data == null || data.data.isEmpty();
                        mBinding.noData.linNothing.setVisibility(empty ? View.VISIBLE : View.GONE);
                        if (!empty) {
                            mailAdapter.setNewInstance(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // A request failure also shows the no-data view, and msg is not displayed.
                        mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    }
                });
    }
}
