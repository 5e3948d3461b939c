/*
 * Shows a user profile screen: a collapsing header above three swipeable tabs. The header is
 * filled first from the logged-in account's cached user info. A server lookup of the user id
 * passed in the launching intent then overwrites it. Each tab is an AnchorFragment, and the
 * horizontal tab strip and the ViewPager stay in step through the shared index field; the pager's
 * page-change callback is the one place that moves the strip highlight. onResume repeats the
 * header fill and lookup each time the screen comes back.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.view.XCollapsingToolbarLayout;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.adapter.TabViewPagerAdapter;
import com.ixvera.xingyao.databinding.ActivityAnchorBinding;
import com.ixvera.xingyao.ui.mine.fragment.AnchorFragment;
import com.ixvera.xingyao.ui.shop.adapter.OrderMyTabAdapter;
import com.ixvera.xingyao.ui.shop.bean.HomeTopClassifyBean;
import com.ixvera.xingyao.ui.square.bean.OtherInfoBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so it can be opened by path string; the user to look up
 * is read from the "userid" extra.
 */
@Route(path = "/app/AnchorActivity")
public class AnchorActivity extends BindingBaseActivity<ActivityAnchorBinding> implements View.OnClickListener {

    /**
     * Tab titles, parallel to topClassifyBeanList and fragmentList: position i in each list is the
     * same tab.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<HomeTopClassifyBean> topClassifyBeanList = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    /**
     * Selected tab position shared by the tab strip and the ViewPager; it starts at 0, so the
     * first tab is selected on open.
     */
    private int index;
    /**
     * Created lazily by getStatusBarConfig and reused, so the scrim callback reconfigures one
     * instance.
     */
    private ImmersionBar mImmersionBar;
    private OrderMyTabAdapter tabAdapter;
    /**
     * Null until the first successful getUserInfo response; the ID click handler checks it before
     * copying.
     */
    private OtherInfoBean otherInfoBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_anchor;
    }

    private String like = "";
    private String fans = "";
    private String follow = "";
    private String comment = "";
    private String userid = "";


    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // Pads the title bar by the status bar height so the toolbar sits below the status bar in
        // the immersive layout.
        ImmersionBar.setTitleBar(mActivity, mBinding.tbHomeTitle);
        // When the collapsing header's scrim is shown, status bar text turns dark and the back
        // arrow turns grey; when it is hidden, the arrow goes back to white.
        mBinding.ctlHomeBar.setOnScrimsListener(new XCollapsingToolbarLayout.OnScrimsListener() {
            @Override
            public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
                getStatusBarConfig().statusBarDarkFont(shown).init();
                mBinding.imgBack.setSupportImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mActivity, shown ? R.color.color333 : R.color.white)));
            }
        });
        initTitle("");
        // Used only for the server lookup in getUserInfo; the tab fragments below are given the
        // account's own user id instead.
        userid = getIntent().getStringExtra("userid");
        mTabNames.clear();
        topClassifyBeanList.clear();
        fragmentList.clear();
        // Three tabs in a fixed order: dynamic, saved, liked.
        mTabNames.add(getString(R.string.text_dynamic));
        HomeTopClassifyBean topClassifyBean = new HomeTopClassifyBean();
        topClassifyBean.setCategoryName(getString(R.string.text_dynamic));
        topClassifyBeanList.add(topClassifyBean);
        mTabNames.add(getString(R.string.text_saved));
        HomeTopClassifyBean topClassifyBean2 = new HomeTopClassifyBean();
        topClassifyBean2.setCategoryName(getString(R.string.text_saved));
        topClassifyBeanList.add(topClassifyBean2);
        mTabNames.add(getString(R.string.text_liked));
        HomeTopClassifyBean topClassifyBean3 = new HomeTopClassifyBean();
        topClassifyBean3.setCategoryName(getString(R.string.text_liked));
        topClassifyBeanList.add(topClassifyBean3);
        // Fragment type codes do not follow tab order: tab 0 gets "1", tab 1 (saved) gets "3", tab
        // 2 (liked) gets "2".
        AnchorFragment noticeFragment = new AnchorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putInt("formType", 1);
        bundle.putString("id", AccountManger.getInstance().getUserId());
        noticeFragment.setArguments(bundle);
        AnchorFragment eventFragment = new AnchorFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "3");
        bundle2.putInt("formType", 1);
        bundle2.putString("id", AccountManger.getInstance().getUserId());
        eventFragment.setArguments(bundle2);
        AnchorFragment newsFragment = new AnchorFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "2");
        bundle3.putInt("formType", 1);
        bundle3.putString("id", AccountManger.getInstance().getUserId());
        newsFragment.setArguments(bundle3);

        fragmentList.add(noticeFragment);
        fragmentList.add(eventFragment);
        fragmentList.add(newsFragment);
        mBinding.anchorPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(),
            mTabNames, fragmentList));
        // A limit equal to the tab count (3) keeps every fragment alive, so switching tabs does
        // not recreate them.
        mBinding.anchorPage.setOffscreenPageLimit(fragmentList.size());
        tabAdapter = new OrderMyTabAdapter();
        // Both setPos here and scrollToPosition below use index, which is still 0 at this point.
        tabAdapter.setPos(index);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvCategory.setLayoutManager(layoutManager);
        mBinding.rlvCategory.setAdapter(tabAdapter);
        tabAdapter.setNewInstance(topClassifyBeanList);
        mBinding.rlvCategory.scrollToPosition(index);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the tab that is already highlighted does nothing. Otherwise only the
                // pager is moved, and the highlight follows through onPageSelected.
                if (position == tabAdapter.getPos()) {
                    return;
                }
                index = position;
                mBinding.anchorPage.setCurrentItem(position);
            }
        });
        mBinding.anchorPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for both swipes and tab taps, so the strip stays in sync however the page
                // changed.
                index = position;
                setUI();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.editUser.setOnClickListener(this);
        mBinding.linFans.setOnClickListener(this);
        mBinding.linFollow.setOnClickListener(this);
        mBinding.linComment.setOnClickListener(this);
        mBinding.ivAvatar.setOnClickListener(this);
        mBinding.tvId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invitation code comes from the server response, so a tap before the response
                // arrives only shows a wait message.
                if (otherInfoBean == null) {
                    toast(getString(R.string.text_please_wait));
                    return;
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // When the code is empty, nothing is copied and no toast is shown.
                if (clipboardManager != null && !TextUtils.isEmpty(otherInfoBean.getInvitationCode())) {
                    //创建ClipData对象
                    ClipData clipData = ClipData.newPlainText("message", otherInfoBean.getInvitationCode());
                    //添加ClipData对象到剪切板中
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtil.toastShortMessage(getResources().getString(R.string.copy_success_tip));
                }
            }
        });
    }

    /**
     * Redraws the whole strip because both the old and the new highlighted item change; the scroll
     * brings the selected tab into view.
     */
    private void setUI() {
        tabAdapter.setPos(index);
        tabAdapter.notifyDataSetChanged();
        mBinding.rlvCategory.scrollToPosition(index);
    }

    /**
     * Defaults are dark status bar text, a white navigation bar and automatic dark-mode switching.
     * The scrim callback then overrides statusBarDarkFont and calls init each time.
     */
    protected ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            mImmersionBar =
                    ImmersionBar.with(this)
                            .statusBarDarkFont(true)
                            .navigationBarColor(R.color.white)
                            .autoDarkModeEnable(true, 0.2f);
        }
        return mImmersionBar;
    }

    @Override
    public void onClick(View v) {
        // Previews the logged-in account's avatar as a one-image gallery opened at item 0. Zero
        // transition animations make the preview appear without a slide.
        if (v.getId() == R.id.iv_avatar) {
            List<ImageInfo> imageInfo = new ArrayList<>();
            ImageInfo info = new ImageInfo();
            info.setBigImageUrl(BaseRequestApi.getImageUrl(AccountManger.getInstance().getUserInfo().avatar));
            info.setThumbnailUrl(BaseRequestApi.getImageUrl(AccountManger.getInstance().getUserInfo().avatar));
            imageInfo.add(info);
            Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
            bundle.putInt("CURRENT_ITEM", 0);
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
        // The remaining ids each open one screen. A view has one id, so at most one of these
        // independent checks matches.
        if (v.getId() == R.id.edit_user) {
            openActivity(PersonDataActivity.class);
        }
        if (v.getId() == R.id.lin_fans) {
            openActivity(FansActivity.class);
        }
        if (v.getId() == R.id.lin_follow) {
            openActivity(FollowActivity.class);
        }
        if (v.getId() == R.id.lin_comment) {
            openActivity(MyCommentActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fills the header from the cached account first so it is not blank while the lookup runs;
        // getUserInfo then overwrites the avatar and name.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(AccountManger.getInstance().getUserInfo().avatar)).into(mBinding.ivAvatar);
        // Sex "1" shows the male icon and "2" the female icon; an empty or any other value hides
        // the gender icon.
        if (StringUtils.isEmpty(AccountManger.getInstance().getUserInfo().sex)) {
            mBinding.ivGender.setVisibility(View.GONE);
        } else {
            mBinding.ivGender.setVisibility(View.VISIBLE);
            if ("1".equals(AccountManger.getInstance().getUserInfo().sex)) {
                mBinding.ivGender.setImageResource(R.mipmap.ic_gender_man);
            } else if ("2".equals(AccountManger.getInstance().getUserInfo().sex)) {
                mBinding.ivGender.setImageResource(R.mipmap.ic_gender_woman);
            } else {
                mBinding.ivGender.setVisibility(View.GONE);
            }
        }
        mBinding.tvName.setText(AccountManger.getInstance().getUserInfo().nickName);
        // An empty signature shows the no-data text instead of a blank label.
        if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().userSign)) {
            mBinding.tvLabel.setText(getString(R.string.text_no_data));
        } else {
            mBinding.tvLabel.setText(AccountManger.getInstance().getUserInfo().userSign);
        }
        // Called on every resume, so the counts refresh after returning from the fans, follow or
        // comment screens.
        getUserInfo();

    }

    public void getUserInfo() {
        // Sends othersId set to the intent's userid as a POST body.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/video/queryIndexMessage")).addParam("othersId", userid).build()
                .postBodyAsync(new ICallback<MyBaseResponse<OtherInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OtherInfoBean> data) {
                        // Only a response flagged successful updates the header. Otherwise the
                        // cached account values set in onResume stay.
                        if (data.isSucc()) {
                            otherInfoBean = data.data;
                            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(otherInfoBean.getAvatar())).into(mBinding.ivAvatar);
                            // The "" + prefix makes each value text, so numeric counts are
                            // displayed instead of being passed to the resource-id overload of
                            // setText.
                            mBinding.tvName.setText("" + otherInfoBean.getNickName());
                            mBinding.tvCollection.setText("" + otherInfoBean.getLikesAndCollectionsNum());
                            mBinding.tvFans.setText("" + otherInfoBean.getFansNum());
                            mBinding.tvFollow.setText("" + otherInfoBean.getFocusNum());
                            mBinding.tvComment.setText("" + otherInfoBean.getCommentNum());
                            // Shows the code with an "ID:" prefix; the click handler copies the
                            // bare code from otherInfoBean, not this label.
                            mBinding.tvId.setText("ID:" + otherInfoBean.getInvitationCode());
                        }
                    }

                    @Override
                    public void onFail(String error, String code) {

                    }
                });
    }
}
