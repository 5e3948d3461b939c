/*
 * Profile "more" popup with report, block-toggle and close rows, each of which dismisses the popup
 * before acting. The block row reads isBlock at click time, so setIsBlock must run before the user
 * taps for the right callback to be picked.
 */
package com.ixvera.xingyao.ui.mine.popup;

import android.app.Activity;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopMoreBinding;

/**
 * 用户主页"更多"：举报、拉黑或取消拉黑（isBlock "1"为已拉黑）
 */
public class MorePopup extends BindingBasePopup<PopMoreBinding> {
    /**
     * Starts as not blocked. Only the exact string "1" counts as blocked, so null also means not
     * blocked.
     */
    private String isBlock = "0";

    public MorePopup(Activity activity, int type, MoreView view) {
        super(activity, type);
        mBinding.llReport.setOnClickListener(v -> {
            dismiss();
            view.report();
        });
        mBinding.llBlack.setOnClickListener(v -> {
            dismiss();
            if ("1".equals(isBlock)) {
                view.ubBlack();
            } else {
                view.black();
            }
        });
        mBinding.llClose.setOnClickListener(v -> dismiss());
    }

    public void setIsBlock(String isBlock) {
        this.isBlock = isBlock;
        mBinding.tvBlock.setText("1".equals(isBlock) ? R.string.text_remove_block : R.string.bl_block);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_more;
    }

    public interface MoreView {
        void report();

        void black();

        void ubBlack();
    }
}
