/*
 * Notice popup that shows a caller-supplied title and body and closes on the confirm button.
 */
package com.ixvera.xingyao.ui.shop.popup;

import android.app.Activity;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupReplyBinding;

/**
 * 提交成功提示：标题与说明，“我知道了”关闭
 */
public class ReplyPopup extends BindingBasePopup<PopupReplyBinding> {

    /**
     * type is passed to the base popup unchanged; a null title or content shows as empty text.
     */
    public ReplyPopup(Activity activity, int type, String title, String content) {
        super(activity, type);
        mBinding.tvTitle.setText(title);
        mBinding.tvContent.setText(content);
        mBinding.tvSure.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_reply;
    }
}
