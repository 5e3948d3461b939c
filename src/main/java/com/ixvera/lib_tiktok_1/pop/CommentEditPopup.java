/*
 * Long-press menu for one comment: it shows delete when the comment belongs to the signed-in user
 * and report otherwise. Either choice closes the popup and then calls ItemClick, while cancel only
 * closes it.
 */
package com.ixvera.lib_tiktok_1.pop;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;

/**
 * 长按评论的菜单：自己的评论可删除，别人的评论可举报
 */
public class CommentEditPopup extends BindingBasePopup<ViewDataBinding> {

    public interface ItemClick {
        void report();

        void delete();
    }

    /**
     * @param userId 评论者
     */
    public CommentEditPopup(Activity activity, int type, String userId, ItemClick itemClick) {
        super(activity, type);
        // Relies on the base constructor having already inflated the getLayoutId layout, because
        // the views are looked up right after super returns.
        View root = getContentView();
        // A null userId, or one that differs from the signed-in id, counts as someone else's
        // comment, so only report is visible.
        boolean own = userId != null && userId.equals(AccountManger.getInstance().getUserId());
        View report = root.findViewById(R.id.tv_report);
        View delete = root.findViewById(R.id.tv_delete);
        report.setVisibility(own ? View.GONE : View.VISIBLE);
        delete.setVisibility(own ? View.VISIBLE : View.GONE);
        // Dismissing first means the callback runs with the menu already closed.
        report.setOnClickListener(v -> {
            dismiss();
            itemClick.report();
        });
        delete.setOnClickListener(v -> {
            dismiss();
            itemClick.delete();
        });
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_edit_comment;
    }
}
