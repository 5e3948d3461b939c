/*
 * Action sheet for a comment that compares the comment author's id with the logged-in user. It
 * offers delete to the author and report to everyone else, and forwards the choice through
 * ItemClick before closing.
 */
package com.ixvera.xingyao.ui.square.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupCommentBinding;

public class CommentPopup extends BindingBasePopup<PopupCommentBinding> implements View.OnClickListener {
    private ItemClick itemClick;

    private String userid;


    public CommentPopup(@NonNull Activity activity, int layoutID, String userid,ItemClick itemClick) {
        super(activity, layoutID);
        this.itemClick = itemClick;
        this.userid = userid;
        initView();

    }

    public void initView() {
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvReport.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);

        // userid must not be null because equals is called on it. When it matches the current
        // account, the delete row and its divider show and report hides; otherwise the reverse.
        if (userid.equals(AccountManger.getInstance().getUserId())){
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.tvReport.setVisibility(View.GONE);
        }else {
            mBinding.tvDelete.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.GONE);
            mBinding.tvReport.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        // Each action runs its callback before dismiss, so the caller acts while the popup is
        // still showing; cancel only closes.
        if (view.getId() == R.id.tv_delete) {
            itemClick.delete();
            dismiss();
        }
        if (view.getId() == R.id.tv_report) {
            itemClick.report();
            dismiss();
        }
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    //删除 / 举报
    public interface ItemClick {
        void delete();

        void report();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_comment;
    }
}
