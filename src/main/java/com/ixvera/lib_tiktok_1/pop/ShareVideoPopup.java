/*
 * Shows a bottom sheet with share targets, link copying and report actions for one video. The
 * constructor only stores its arguments; onCreate binds the layout, then initView chooses the
 * visible actions and builds the ShareContent, and initClick wires up the buttons. Each share
 * button passes a platform code to toShare and then dismisses the sheet. A successful share is
 * reported to the server through shareVideo. The context must be an Activity, because the
 * constructor casts it.
 */
package com.ixvera.lib_tiktok_1.pop;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.api.RequestApi;
import com.ixvera.lib_tiktok_1.databinding.PopShareVideoBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.social.ShareApi;
import com.ixvera.social.model.ShareContent;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 分享视频
 */
public class ShareVideoPopup extends BottomPopupView {
        private PopShareVideoBinding mBinding;
        private       ShareApi              mShareApi;
        private String title = "";
        private String content = "";
        private String url = "";
        private String icon = "";
        private int imageID = 0;
        private ShareContent shareContent;
        public  Activity mActivity;
        private ShareView shareView;
        private String type;
        private String userId = "";
        private String videoId = "";
        /**
         * Casting the context throws ClassCastException when it is not an Activity; no views exist
         * until onCreate runs.
         */
        public ShareVideoPopup(@NonNull Context context, String type, String title, String content, String url, String icon, String userId, String videoId,ShareView shareView) {
        super(context);
        mActivity = (Activity) context;
        this.type = type;
        this.title = title;
        this.content = content;
        this.url = url;
        this.icon = icon;
        this.shareView = shareView;
        this.userId = userId;
        this.videoId = videoId;
    }

    @Override
    protected int getImplLayoutId() {
            return R.layout.pop_share_video;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding comes first because initView and initClick both use mBinding.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initClick();
    }

    private void initClick() {
            ClickUtil.click(mBinding.ivCancel,o -> dismiss());
            //分享到微信
            ClickUtil.click(mBinding.tvWx,o -> {
                    toShare(4);
                    dismiss();
            });
        ClickUtil.click(mBinding.tvCircle,o -> {
                toShare(5);
                dismiss();
        });
        //分享QQ好友
        ClickUtil.click(mBinding.tvQq,o -> {
                toShare(1);
                dismiss();
        });
        //分享QQ空间
        ClickUtil.click(mBinding.tvQqZone,o -> {
                toShare(2);
                dismiss();

        });
        //复制链接
        ClickUtil.click(mBinding.tvUrl,o -> {
                ClipboardManager cbm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw url as plain text with a null label, then confirms with a toast.
                cbm.setPrimaryClip(ClipData.newPlainText(null, url));
                ToastUtils.show(mActivity.getString(R.string.text_copy_success));
                dismiss();
        });
        //举报
        ClickUtil.click(mBinding.tvPic,o -> {
                // tvPic and tvPhoto lead to the same report callback; which one is visible depends
                // on type in initView.
                shareView.report();
                dismiss();
        });
        ClickUtil.click(mBinding.tvPhoto,o -> {
                shareView.report();
                dismiss();
        });
        ClickUtil.click(mBinding.tvCopy,o -> {
                dismiss();
        });
    }

    public void initView() {
            // Type "1" hides the link and copy buttons and shows tvPhoto; any other type hides the
            // QQ zone button and shows tvPic. linBottom is hidden in both cases.
            if("1".equals(type)){
                    mBinding.tvUrl.setVisibility(View.GONE);
                    mBinding.linBottom.setVisibility(View.GONE);
                    mBinding.tvPhoto.setVisibility(View.VISIBLE);
                    mBinding.tvCopy.setVisibility(View.INVISIBLE);
            }else {
                    mBinding.tvQqZone.setVisibility(View.GONE);
                    mBinding.tvPic.setVisibility(View.VISIBLE);
                    mBinding.linBottom.setVisibility(View.GONE);
            }

            if(!StringUtils.isEmpty(icon)){
                    // A non-empty icon is turned into a full image URL before the content is
                    // built, and toShare logs this converted value.
                    icon =   BaseRequestApi.getImageUrl(icon);
            }

        // On the user's own video both report entry points tied to type "1" are hidden; userId
        // must not be null, since equals is called on it.
        if(userId.equals(AccountManger.getInstance().getUserId())){
                mBinding.linBottom.setVisibility(View.GONE);
                mBinding.tvPhoto.setVisibility(View.GONE);
        }
        // The "" + prefix turns a null title or content into the text "null" instead of failing.
        shareContent = new ShareContent.Builder()
                .setTitle("" + title)
                .setText("" + content)
                .setAppIcon(R.mipmap.ic_logo)
                .setAppName(mActivity.getString(R.string.app_name))
                .setIcon(icon)
                .setTargetUrl(url)
                .build();
    }

    /**
     * The request sends the videoId to the share endpoint, and the result is not checked.
     */
    public void shareVideo(){
            // Counts a share of videoId once a share went out. Both outcomes are ignored by the callbacks.
            ProRequest.get(mActivity)
                    .setUrl(RequestApi.getUrl("/api/v1/video/share"))
                    .addParam("videoId",videoId)
                    .build().postBodyAsync(new ICallback() {
                @Override
                public void onSuccess(Object o) {

                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
    }
    /**
     * 分享
     */
    private void toShare(int type) {
            // Logs the platform code and every field of the content before sharing.
            LogUtils.e("分享 = " + type);
            LogUtils.e("title = " + title);
            LogUtils.e("content = " + content);
            LogUtils.e("icon = " + icon);
            LogUtils.e("url = " + url);
            // On success the share is counted on the server; on failure a toast shows the reason,
            // and nothing is counted.
            mShareApi = ShareApi.doShare(mActivity, type, shareContent, new ShareApi.OnShareListener() {
                    @Override
                    public void onShareOk(int platform) {
                            shareVideo();
                    }

                    @Override
                    public void onShareFail(int platform, String errorMsg) {
                            ToastUtils.show(mActivity.getString(R.string.text_share_fail) + ":" + errorMsg);
                    }
            });
    }

        /**
         * Lets the host screen handle a report request from the sheet.
         */
        public interface ShareView {
            void report();
        }
}
