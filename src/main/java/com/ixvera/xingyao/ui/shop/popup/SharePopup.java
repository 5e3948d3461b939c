/*
 * Bottom sheet that offers several share targets for a titled link with an optional icon. On
 * creation it binds the inflated view, shows or hides buttons according to the type string, and
 * builds one ShareContent that every social button reuses. Each button runs its action and then
 * dismisses. The link button copies the URL to the clipboard, and the picture button hands control
 * back to the caller through ShareView.
 */
package com.ixvera.xingyao.ui.shop.popup;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.social.ShareApi;
import com.ixvera.social.model.ShareContent;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopShareBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class SharePopup extends BottomPopupView {

    /**
     * Taken by casting the constructor context, so the popup must be created with an Activity.
     */
    public Activity mActivity;
    private PopShareBinding mBinding;

    private ShareApi mShareApi;
    private ShareContent shareContent;
    private String type;
    private String title = "", content = "", url = "", icon = "";
    private int imageID = 0;
    /**
     * Caller callback; only sharePhoto is called from this popup.
     */
    private ShareView shareView;

    public SharePopup(Context context, String type, String title, String content, String url, String icon, ShareView shareView) {
        super(context);
        this.mActivity = (Activity) context;
        this.type = type;
        this.title = title;
        this.content = content;
        this.url = url;
        this.icon = icon;
        this.shareView = shareView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding happens here because the popup view is available once onCreate runs, and
        // initView and initClick both need the binding.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();

        initClick();
    }

    private void initClick() {
        ClickUtil.click(mBinding.ivCancel, o -> dismiss());
        ClickUtil.click(mBinding.tvWx, o -> {
            // The integer tells ShareApi.doShare which target to use. Each social button passes
            // its own code: 4, 5, 1 and 2.
            toShare(4);
            dismiss();
        });
        ClickUtil.click(mBinding.tvCircle, o -> {
            toShare(5);
            dismiss();
        });
        ClickUtil.click(mBinding.tvQq, o -> {
            toShare(1);
            dismiss();
        });
        ClickUtil.click(mBinding.tvQqZone, o -> {
            toShare(2);
            dismiss();
        });
        ClickUtil.click(mBinding.tvUrl, o -> {
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard gets the raw url field, not the built share content.
            cmb.setPrimaryClip(ClipData.newPlainText(null, url));
            ToastUtils.show(mActivity.getString(R.string.text_copy_success));
            dismiss();
        });

        ClickUtil.click(mBinding.tvPic, o -> {
            shareView.sharePhoto();
            dismiss();
        });
        ClickUtil.click(mBinding.tvPhoto, o -> {
            dismiss();
        });
        ClickUtil.click(mBinding.tvCopy, o -> {

            dismiss();
        });
    }

    public void initView() {
        // Type "1" keeps the bottom row and photo button and hides the link and copy buttons. Type
        // "3" hides the bottom row and the link. Any other value, null included, hides the QQ zone
        // button and the bottom row and shows the picture button.
        if ("1".equals(type)) {
            mBinding.tvUrl.setVisibility(View.INVISIBLE);
            mBinding.linBottom.setVisibility(View.VISIBLE);
            mBinding.tvPhoto.setVisibility(View.VISIBLE);
            mBinding.tvCopy.setVisibility(View.INVISIBLE);
        } else if ("3".equals(type)) {
            mBinding.linBottom.setVisibility(View.GONE);
            mBinding.tvUrl.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvQqZone.setVisibility(View.GONE);
            mBinding.tvPic.setVisibility(View.VISIBLE);
            mBinding.linBottom.setVisibility(View.GONE);
        }

        // A non-empty icon path is turned into a full image address; an empty one goes into the
        // builder unchanged.
        if (!StringUtils.isEmpty(icon)) {
            icon = BaseRequestApi.getImageUrl(icon);
        }
        // Appending "" turns a null title or text into the string "null" rather than passing null
        // to the builder.
        shareContent = new ShareContent.Builder()
                .setTitle(title + "")
                .setText(content + "")
                .setAppIcon(R.mipmap.ic_logo)
                .setAppName(mActivity.getString(R.string.app_name))
                .setIcon(icon)
                .setTargetUrl(url)
                .build();
    }

    private void toShare(int type) {
        // Keeps the returned ShareApi in a field. Success is silent; only a failure shows a toast,
        // with the message appended.
        mShareApi = ShareApi.doShare(mActivity, type, shareContent, new ShareApi.OnShareListener() {
            @Override
            public void onShareOk(int shareMedia) {

            }

            /**
             * 分享失败
             *
             * @param shareMedia 分享方式
             */
            @Override
            public void onShareFail(int shareMedia, String msg) {
                ToastUtils.show(mActivity.getString(R.string.text_share_fail) + ":" + msg);
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share;
    }

    /**
     * Implemented by the screen that opens the popup, to handle actions the popup does not perform
     * itself.
     */
    public interface ShareView {

        void sharePhoto();

        void report();
    }

}
