/*
 * Lists the user's comments page by page through PageList and lets a long press delete one after a
 * confirm dialog. PageList calls the loader lambda with a page number, and the presenter answers
 * through commentList. A successful delete reloads the list so the removed comment is fetched
 * away.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityMyCommentBinding;
import com.ixvera.xingyao.ui.mine.adapter.PageList;
import com.ixvera.xingyao.ui.mine.adapter.RowAdapter;
import com.ixvera.xingyao.ui.mine.bean.MyCommentBean;
import com.ixvera.xingyao.ui.presenter.MyCommentPresenter;

import java.util.List;

/**
 * 我的评论：长按一条评论可删除
 */
public class MyCommentActivity extends BindingBaseActivity<ActivityMyCommentBinding> implements MyCommentPresenter.MyCommentView {
    private final MyCommentPresenter presenter = new MyCommentPresenter();
    private PageList<MyCommentBean> list;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_comment;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的评论");
        // Each row shows the content and the creation time, with an empty third cell.
        RowAdapter<MyCommentBean> adapter = new RowAdapter<>(b -> new CharSequence[]{b.getContent(), b.getCreateTime(), ""});
        adapter.setOnItemLongClickListener((a, v, position) -> {
            // The id is read when the press happens, so the confirm dialog deletes the row that
            // was pressed.
            String id = adapter.getItem(position).getId();
            showTwoBtnDialog("", "确定删除这条评论吗？", getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                @Override
                public void leftClick() {
                }

                @Override
                public void rightClick() {
                    presenter.deleteDiscuss(mActivity, id, MyCommentActivity.this);
                }
            });
            // Returning true consumes the long press so no normal click follows.
            return true;
        });
        list = new PageList<>(mBinding.srLayout, mBinding.rvList, adapter, mBinding.noData.linNothing,
                page -> presenter.myComment(mActivity, page, this));
        list.reload();
    }

    @Override
    public void commentList(List<MyCommentBean> comments) {
        list.show(comments);
    }

    @Override
    public void deleteSuccess() {
        toast(getString(R.string.text_delete_success));
        // Reloads through the loader rather than removing the row from the adapter.
        list.reload();
    }
}
