/*
 * Shows a bottom popup that lists the comments on one dynamic item and lets the user page through,
 * post, reply to, like, delete and report them. A tap stores the reply target in replyId and
 * p_tag, then opens the shared input dialog. The dialog's send callback hands the text to
 * CommentPresenter, which answers through the CommentView callbacks in this class. The page field
 * decides whether a loaded list replaces or extends the adapter's data, so every reload except
 * load-more sets it to 1 before calling getData. commentCount keeps the shown total between server
 * updates.
 */
package com.ixvera.lib_tiktok_1.pop;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.InputTextMsgDialog;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.adapter.CommentAdapter;
import com.ixvera.lib_tiktok_1.adapter.ReplayAdapter;
import com.ixvera.lib_tiktok_1.bean.Comment;
import com.ixvera.lib_tiktok_1.bean.DynamicDetailBean;
import com.ixvera.lib_tiktok_1.databinding.PopTiktokCommentLayoutBinding;
import com.ixvera.lib_tiktok_1.presenter.CommentPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CommentPop extends BasePopupWindow implements CommentPresenter.CommentView, CommentAdapter.ItemClick {

    private CommentAdapter                commentAdapter;
    /**
     * Page last requested; show(), a refresh and a posted comment start again from 1.
     */
    public  int                           page      = 1;
    public  int                           pageSize  = 10;
    private String                        dynamicId;
    private Activity                      activity;
    /**
     * An empty string means the next send posts a top-level comment; otherwise it holds the id of
     * the comment or reply being answered, and onTextSend reads it.
     */
    private String                        replyId   = "";
    /**
     * Adapter position of the top-level comment last chosen as a reply target; dynamicData writes
     * the fetched replies back into this row.
     */
    private int                           p_tag     = 0;
    private int                           s_tag     = 0;
    private boolean                       isParent;
    /**
     * Seeded by setCommentNum and raised locally after each post; upData rewrites the label from
     * the server total but leaves this field unchanged.
     */
    private int                           commentCount = 0;
    private final PopTiktokCommentLayoutBinding db;
    private final CommentPresenter        commentPresenter;
    private       CommentEditPopup        commentEditPopup;
    /**
     * Unliked and liked icons for like counts; their bounds are set in initView because
     * setCompoundDrawables draws with the bounds a drawable already has.
     */
    private       Drawable                drawable1, drawable2;
    private       InputTextMsgDialog      inputTextMsgDialog;
    public        CommentListener         commentListener;
    private       String                  authorId;

    /**
     * setContentView must run before the bind, and initView needs both db and commentPresenter, so
     * it runs last; nothing is loaded until show() is called.
     */
    public CommentPop(Activity context, String dynamicId, String authorId) {
        super(context);
        activity = context;
        this.dynamicId = dynamicId;
        this.authorId = authorId;
        setContentView(R.layout.pop_tiktok_comment_layout);
        db = DataBindingUtil.bind(getContentView());
        // Hands this popup to the binding as its view variable.
        db.setView(this);
        commentPresenter = new CommentPresenter(this, activity);
        setPopupGravity(Gravity.BOTTOM);
        setKeyboardAdaptive(true);
        initView();
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void initView() {
        drawable1 = getContext().getDrawable(R.mipmap.ic_video_like);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), this.drawable1.getMinimumHeight());
        drawable2 = getContext().getDrawable(R.mipmap.ic_video_like_select);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), this.drawable1.getMinimumHeight());
        inputTextMsgDialog = new InputTextMsgDialog(activity, R.style.dialog_center);
        // Both branches post through addDynamicComment; an empty replyId sends "" as the parent,
        // which makes a top-level comment.
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                if (!StringUtils.isEmpty(replyId)) {
                    commentPresenter.addDynamicComment(msg, dynamicId, replyId);
                } else {
                    commentPresenter.addDynamicComment(msg, dynamicId, "");
                }
            }
        });
        // The input dialog accepts at most 200 characters.
        inputTextMsgDialog.setMaxNumber(200);
        // Tapping the input bar starts a top-level comment and clears any earlier reply target;
        // unlike clickComment it does no login check.
        db.etContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isParent = true;
                replyId = "";
                inputTextMsgDialog.setHint(getContext().getString(R.string.text_write_comment));
                inputTextMsgDialog.show();
                KeyboardUtils.showSoftInput(activity);
            }
        });
        db.rvComment.setLayoutManager(new LinearLayoutManager(activity));
        commentAdapter = new CommentAdapter(this, activity);
        db.rvComment.setAdapter(commentAdapter);
        // A row tap, after the login check, makes that comment the reply target: its id goes to
        // replyId, its position to p_tag, and the hint becomes the reply label, ":" and the
        // nickname.
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (AccountManger.getInstance().checkLogin(activity)) {
                    isParent = false;
                    p_tag = position;
                    replyId = commentAdapter.getItem(position).getId();
                    inputTextMsgDialog.setHint(getContext().getString(R.string.text_reply) + ":" +
                            commentAdapter.getItem(position).getDiscussNickname());
                    inputTextMsgDialog.show();
                }
            }
        });
        // Child views are told apart by id, and each action needs a logged-in user. On tv_comment
        // the like request passes -1 as the reply index, which commentLikeSuccess reads as a like
        // on the top-level comment.
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (AccountManger.getInstance().checkLogin(activity)) {
                    if (view.getId() == R.id.tv_comment) {
                        commentPresenter.commentLike(dynamicId, commentAdapter.getItem(position).getId(), position, -1);
                    }
                    if (view.getId() == R.id.tv_content) {
                        isParent = false;
                        p_tag = position;
                        replyId = commentAdapter.getItem(position).getId();
                        inputTextMsgDialog.setHint(getContext().getString(R.string.text_reply) + ":" + commentAdapter.getItem(position).getDiscussNickname());
                        inputTextMsgDialog.show();
                    }
                    if (view.getId() == R.id.tv_more) {
                        Bundle bundle = new Bundle();
                        bundle.putString("authorId", authorId);
                        // The full comment is serialized to JSON so the thread screen gets it
                        // without a new request.
                        bundle.putString("JSON", JSONUtils.toJsonString(commentAdapter.getItem(position)));
                        ARouter.getInstance().build("/app/AllCommentActivity").with(bundle).navigation();
                    }
                    if (view.getId() == R.id.iv_img) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", commentAdapter.getItem(position).getDiscussUserId() + "");
                        // The avatar opens AnchorActivity when the commenter is the current user
                        // and HomepageActivity for anyone else.
                        if (commentAdapter.getItem(position).getDiscussUserId().equals(AccountManger.getInstance().getUserId())) {
                            ARouter.getInstance().build("/app/AnchorActivity").with(bundle).navigation();
                        } else {
                            ARouter.getInstance().build("/app/HomepageActivity").with(bundle).navigation();
                        }
                    }
                }
            }
        });
        // A long press on the content closes this popup first, then opens CommentEditPopup for
        // that comment and its author. The listener returns true for every child view, so a long
        // press never falls through to other handlers.
        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_content) {
                    dismiss();
                    commentEditPopup = new CommentEditPopup(activity, 1, commentAdapter.getItem(position).getDiscussUserId(), new CommentEditPopup.ItemClick() {
                        @Override
                        public void report() {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "5");
                            bundle.putString("reportContentId", commentAdapter.getItem(position).getId());
                            ARouter.getInstance().build("/app/ReportActivity").with(bundle).navigation();
                        }

                        @Override
                        public void delete() {
                            commentPresenter.delete(commentAdapter.getItem(position).getId());
                        }
                    });
                    commentEditPopup.show();
                }
                return true;
            }
        });

        db.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // A short last page means there is nothing left. With SIZE 10 and page 2, holding
                // 17 items gives 17 < 20 and ends loading; holding 20 items moves on to request
                // page 3.
                if (commentAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    db.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // The refresh header is closed at once instead of waiting for the response; the
                // page 1 data replaces the list later, when getCommentSuccess runs.
                db.refreshLayout.finishRefresh();
            }
        });
        // Gives the adapter the author id of the item.
        commentAdapter.setAuthorId(authorId);
    }

    /**
     * Requests the current page; the presenter delivers the result to getCommentSuccess.
     */
    public void getData() {
        commentPresenter.getDynamicCommentList(dynamicId, page);
    }

    /**
     * Does the same as a tap on the input bar, but only after the login check passes.
     */
    public void clickComment(View view) {
        if (AccountManger.getInstance().checkLogin(activity)) {
            isParent = true;
            replyId = "";
            inputTextMsgDialog.setHint(getContext().getString(R.string.text_write_comment));
            inputTextMsgDialog.show();
            KeyboardUtils.showSoftInput(activity);
        }
    }

    /**
     * Each opening resets to page 1 and reloads, so reopening the popup shows fresh data.
     */
    public void show() {
        showPopupWindow();
        page = 1;
        getData();
    }

    public void setCommentNum(String sharpNum) {
        // Integer.parseInt throws NumberFormatException when the text is null or not a whole
        // number, and in that case the label is not updated.
        commentCount = Integer.parseInt(sharpNum);
        db.tvCommentNum.setText(getContext().getString(R.string.text_comment) + " " + sharpNum);
    }

    public void clickDismissPop(View view) {
        dismiss();
    }

    @Override
    public void getCommentSuccess(List<Comment> data) {
        // The input is cleared and the keyboard hidden on every load, including load-more pages.
        db.etContent.setText("");
        db.etContent.setHint(getContext().getString(R.string.text_please_input_content) + "…");
        KeyboardUtils.hideSoftInput(activity);
        // Page 1 replaces the adapter's whole list; a later page is appended to it.
        if (page > 1) {
            commentAdapter.addData(data);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            db.refreshLayout.finishLoadMore();
        } else {
            commentAdapter.setNewInstance(data);
        }
    }

    @Override
    public void commentSuccess() {
        KeyboardUtils.hideSoftInput(db.etContent);

        // After a post the list reloads from page 1 so the new comment shows in its server
        // position.
        page = 1;
        getData();

        // The server total arrives later in upData and overwrites the label set just below.
        commentPresenter.upDataComment(dynamicId);

        // Raises the count right away; for example, a shown 12 becomes 13 before the server
        // answers.
        commentCount++;
        db.tvCommentNum.setText(getContext().getString(R.string.text_comment) + " " + commentCount);
    }

    public void refreshComment() {

    }

    /**
     * 获取单条评论
     */
    public void getComment(String id) {
        commentPresenter.getComment(id, 1);
    }

    /**
     * Changing the id does not reload; show() or getData() must follow, or the list still shows
     * the old item.
     */
    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    @Override
    public void dynamicData(Comment data) {
        // Swaps in the fresh reply list of row p_tag and redraws only that row, so p_tag must
        // still point at the same comment when the answer arrives.
        commentAdapter.getItem(p_tag).setDiscussList(data.getDiscussList());
        commentAdapter.notifyItemChanged(p_tag);
    }

    /**
     * 更新评论总数
     */
    @Override
    public void upData(DynamicDetailBean data) {
        // setCommentListener must be called before any total arrives, because the listener is used
        // without a null check.
        commentListener.commentCount(data.getReplyNum() + "");
        db.tvCommentNum.setText(getContext().getString(R.string.text_comment) + " " + data.getReplyNum());
    }

    @Override
    public void deleteSuccess() {
        // After a delete the list reloads from page 1 and the total is refreshed from the server.
        page = 1;
        getData();
        commentPresenter.upDataComment(dynamicId);
    }

    @Override
    public void commentLikeSuccess(int p_tag, int s_tag) {
        // The like state is flipped locally instead of reloading; an s_tag of -1 means the
        // top-level comment, any other value is an index into its reply list.
        if (s_tag == -1) {
            if (commentAdapter.getItem(p_tag).getIsLike()) {
                commentAdapter.getItem(p_tag).setIsLike(false);
                // Unliking a comment liked by 5 people shows 4; liking it again shows 5.
                commentAdapter.getItem(p_tag).setLikeNum(commentAdapter.getItem(p_tag).getLikeNum() - 1);
            } else {
                commentAdapter.getItem(p_tag).setIsLike(true);
                commentAdapter.getItem(p_tag).setLikeNum(commentAdapter.getItem(p_tag).getLikeNum() + 1);
            }
            // Only the cached like TextView of a row is updated; if the adapter holds no cached
            // view for it, only the model changes.
            TextView item = commentAdapter.getCachedTvLike(p_tag);
            if (item != null) {
                item.setText(commentAdapter.getItem(p_tag).getLikeNum() + "");
                if (commentAdapter.getItem(p_tag).getIsLike()) {
                    item.setCompoundDrawables(drawable2, null, null, null);
                } else {
                    item.setCompoundDrawables(drawable1, null, null, null);
                }
            }
        } else {
            if (commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).getIsLike()) {
                commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).setIsLike(false);
                commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).setLikeNum(
                        commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).getLikeNum() - 1);
            } else {
                commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).setIsLike(true);
                commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).setLikeNum(
                        commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).getLikeNum() + 1);
            }
            // A reply's like view sits in the nested ReplayAdapter of its parent row, so both the
            // parent cache and the reply cache must hold entries before the text is updated.
            ReplayAdapter replayAdapter = commentAdapter.getCachedAdapter(p_tag);
            TextView item = replayAdapter == null ? null : replayAdapter.getCachedTvLike(s_tag);
            if (item != null) {
                item.setText(commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).getLikeNum() + "");
                if (commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).getIsLike()) {
                    item.setCompoundDrawables(drawable2, null, null, null);
                } else {
                    item.setCompoundDrawables(drawable1, null, null, null);
                }
            }
        }
    }

    @Override
    public void clickItem(View view, int tag, int position) {
        dismiss();
        commentEditPopup = new CommentEditPopup(activity, 1, commentAdapter.getItem(tag).getDiscussList().get(position).getDiscussUserId(), new CommentEditPopup.ItemClick() {
            @Override
            public void report() {
                LogUtils.d("举报", tag, position);
                Bundle bundle = new Bundle();
                bundle.putString("type", "5");
                bundle.putString("reportContentId", commentAdapter.getItem(tag).getDiscussList().get(position).getId());
                ARouter.getInstance().build("/app/ReportActivity").with(bundle).navigation();
            }

            @Override
            public void delete() {
                commentPresenter.delete(commentAdapter.getItem(tag).getDiscussList().get(position).getId());
            }
        });
        commentEditPopup.show();
    }

    @Override
    public void replyItem(View view, int tag, int position) {
        // p_tag is the parent row, not the reply, so dynamicData refreshes the whole reply list of
        // that parent.
        isParent = false;
        p_tag = tag;
        replyId = commentAdapter.getItem(tag).getDiscussList().get(position).getId();
        inputTextMsgDialog.setHint(getContext().getString(R.string.text_reply) + ":" +
                commentAdapter.getItem(tag).getDiscussList().get(position).getDiscussNickname());
        inputTextMsgDialog.show();
    }

    @Override
    public void likeItem(View view, int tag, int position) {
        // Passes tag and position as p_tag and s_tag so commentLikeSuccess can find the reply
        // again.
        commentPresenter.commentLike(dynamicId, commentAdapter.getItem(tag).getDiscussList().get(position).getId(), tag, position);
    }

    /**
     * Receives the server's total comment count as text.
     */
    public interface CommentListener {
        public void commentCount(String replyCount);
    }
}
