/*
 * A base fragment that inflates a data-binding layout once, keeps it in mainLayout and runs
 * subclass setup through init, which calls initViewsAndEvents and then lazyLoad. Lazy loading
 * joins two paths: init marks the view created, and setMenuVisibility records visibility. lazyInit
 * runs once both hold, guarded by hasLoaded until onDestroyView resets the flags. EventBus
 * registration, screen metrics and a progress HUD are handled alongside. Dialogs with one button,
 * two buttons or a numeric input are cached in fields and built only when absent or no longer
 * showing, and dismissQuickDialog closes them together after a button press or when the view is
 * destroyed.
 */
package com.ixvera.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.R;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.widget.RegexEditText;
import com.ixvera.base.widget.kprogresshud.KProgressHUD;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * DataBinding快速Fragment基类
 */

public abstract class BindingQuickFragment<DB extends ViewDataBinding> extends Fragment {
    /**
     * 上下文对象activity
     */
    protected FragmentActivity mActivity = null;
    /**
     * Bound to mainLayout in onCreateView, and null until the first layout is inflated.
     */
    protected DB mBinding;
    /**
     * These three stay zero until onCreate reads the host activity's default display metrics.
     * Width and height are in pixels.
     */
    protected int mScreenWidth = 0;//屏幕宽度
    protected int mScreenHeight = 0;//屏幕高度
    protected float mScreenDensity = 0;//屏幕密度
    /**
     * Inflated only once and not cleared in onDestroyView, so a later onCreateView returns this
     * same view instead of inflating again.
     */
    public View mainLayout;
    /**
     * Each holds the dialog last built for its kind, or null. The show methods reuse one that is
     * still showing and rebuild otherwise.
     */
    protected Dialog oneBtnDialog, twoBtnDialog, inputBtnDialog;

    /**
     * Created by the first showProgress call and reused by later ones.
     */
    protected KProgressHUD progressHUD;

    /**
     * Set after lazyInit runs and cleared in onDestroyView, so with lazy loading on lazyInit runs
     * at most once per init.
     */
    private boolean hasLoaded = false;//防重复标志，确保只加载一次数据
    /**
     * Set by init and cleared in onDestroyView.
     */
    private boolean isCreated = false;//标志位，防止未初始化View就开始加载数据

    /**
     * The last value passed to setMenuVisibility, false until the host calls it.
     */
    private boolean isVisibleToUser = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before anything else in onCreate, so an override can't rely on mActivity or the
        // screen fields yet.
        setStatusBar();
        // The isRegistered check keeps this and the same step in onCreateView from registering
        // twice, which EventBus rejects.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenDensity = dm.density;
        mScreenHeight = dm.heightPixels;
        mScreenWidth = dm.widthPixels;
        mActivity = getActivity();
        initPUserInfo();
    }

    // 可重写（复用）
    protected void initPUserInfo() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 获取布局文件ID
        int layoutResID = getContentViewLayoutID();
        // Registration is repeated here because onDestroyView unregisters, and a view recreated
        // without a new onCreate needs it back.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // A layout id of 0 falls back to Fragment's default view creation and skips init entirely.
        if (layoutResID != 0) {
            if (mainLayout == null) {
                mainLayout = inflater.inflate(layoutResID, container, false);
                // A clickable root consumes touches, so taps don't fall through to views behind
                // this fragment.
                mainLayout.setClickable(true);
                mBinding = DataBindingUtil.bind(mainLayout);
                // Runs only on first inflation. init marks the view created and may trigger
                // lazyInit at once.
                init(mainLayout, savedInstanceState);
            }

            LogUtils.e("是否重新加载 == " + isAgainLoad());
            // When isAgainLoad returns true and state is being restored, init runs again on the
            // kept layout and repeats initViewsAndEvents and lazyLoad.
            if (isAgainLoad() && savedInstanceState != null) {
                LogUtils.e("111111111111111111111111");
                init(mainLayout, savedInstanceState);
            }

            // The binding's root, the same view as mainLayout.
            return mBinding.getRoot();
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    public void init(View view, @Nullable Bundle saveInstanceState) {
        // Must be set before lazyLoad, whose lazy-mode guard rejects a view not marked created.
        isCreated = true;
        // Stored so that later setMenuVisibility calls can hand the view to lazyLoad.
        this.view = view;
        initViewsAndEvents(view, saveInstanceState);
        lazyLoad(this.view, saveInstanceState);
    }

    /**
     * 统一处理懒加载逻辑
     *
     * @param view
     * @param saveInstanceState
     */
    private void lazyLoad(View view, @Nullable Bundle saveInstanceState) {
        // Example with lazy loading on: a setMenuVisibility(true) that arrives before the view
        // exists returns here because isCreated is false, and the later init call passes all three
        // checks and runs lazyInit. If the view exists while the page is hidden, the later
        // setMenuVisibility(true) runs it instead. After that, hasLoaded blocks every further
        // call.
        if (isLazyLoad()) {
            if (!isVisibleToUser || hasLoaded || !isCreated) {
                return;
            }
        }

        // With isLazyLoad false no check applies, so every call runs lazyInit, including calls
        // from setMenuVisibility where the view may still be null.
        lazyInit(view, saveInstanceState);
        hasLoaded = true;
    }

    /**
     * Fragment 的View创建完毕后回调该方法
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(android.view.View view, @Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    //setMenuVisibility可能在View创建之前被调用，此时view为null
    private View view;

    /**
     * 该方法可能在onCreateView之前被调用，此时Fragment的View尚未创建
     */
    @Override
    public void setMenuVisibility(final boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;

        // Passes the stored view, which is null before init runs. With lazy loading on, the
        // isCreated check stops that case.
        lazyLoad(view, null);
    }

    /**
     * 获取设置的布局(界面)
     *
     * @return
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 初始化数据(界面生成后，逻辑初始化在此)
     */
    protected abstract void initViewsAndEvents(View view, Bundle bundle);

    /**
     * 懒加载函数
     *
     * @param view
     * @param saveInstanceState
     */
    public abstract void lazyInit(View view, @Nullable Bundle saveInstanceState);

    /**
     * 登录后刷新当前页面
     */
    public void loginRefreshView() {
    }

    /**
     * 退出登录后刷新当前页面
     */
    public void logoutRefreshView() {
    }

    /**
     * Subclasses return true to be registered on EventBus from creation to view destruction. They
     * then need subscriber methods, or EventBus refuses the registration.
     */
    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * 再次执行onCreateView且有保存的状态时，是否重新初始化视图
     *
     * @return
     */
    protected boolean isAgainLoad() {
        return false;
    }

    protected boolean isLazyLoad() {
        // On by default, so lazyInit waits for both a created view and a visible menu.
        return true;
    }

    public void showProgress(Boolean cancelable, String title) {
        try {
            // Built once against whatever activity is on top at the first call, which may not be
            // this fragment's activity, and reused afterwards.
            if (progressHUD == null) {
                progressHUD = KProgressHUD.create(ActivityUtils.getTopActivity())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setDimAmount(0.5f);

            }
            // An empty or null title falls back to the loading string resource.
            if (!TextUtils.isEmpty(title)) {
                progressHUD.setLabel(title);
            } else {
                progressHUD.setLabel("" + getString(R.string.text_loading));
            }
            progressHUD.setCancellable(cancelable);
            progressHUD.show();

        } catch (Exception e) {
            // Any failure while building or showing the HUD is only printed, so callers get no
            // error.
            e.printStackTrace();
        }
    }

    /**
     * Cancellable, with the default loading label.
     */
    public void showProgress() {
        showProgress(true, "");
    }

    public void showProgress(String text) {
        showProgress(true, text);
    }

    public void showProgress(boolean cancelable) {
        showProgress(cancelable, "");
    }


    public void hideProgress() {
        // Only dismisses. The HUD object is kept for the next showProgress.
        if (progressHUD != null) {
            progressHUD.dismiss();
        }
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was shown. The view must be attached to have a
        // window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 判断键盘是否显示
     */
    protected boolean isShowSoft() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return inputMethodManager.isActive();
    }

    /**
     * 关闭软键盘
     */
    protected void closeSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing unless the input method is active and the activity has a focused view to
        // take the window token from.
        if (imm.isActive()) {
            // 隐藏软键盘
            if (mActivity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 切换软键盘显示和隐藏状态
     */
    protected void toggleSoftKeyboardState() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示软键盘
     */
    protected void showSoftInput(View view){
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // With SHOW_FORCED the keyboard stays up until it is hidden explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void onDestroyView() {
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Closes every cached dialog along with the view. A non-cancellable one-button dialog that
        // is showing then finishes the activity through its dismiss listener.
        dismissQuickDialog();
        // Clearing both flags lets lazyInit run again after the next init.
        isCreated = false;
        hasLoaded = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The HUD outlives the view, so it is hidden only here.
        hideProgress();

        // Guarded, so a fragment already unregistered in onDestroyView is not unregistered a
        // second time.
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public interface IOneDialogListener {
        void clickLisenter();
    }

    public interface IDialogListener {

        void leftClick();

        void rightClick();
    }

    /**
     * 两个按钮的确认框
     */
    protected void showTwoBtnDialog(String title, String leftButton, String rightButton, final QuickActivity.IDialogListener listener) {
        // No tips are shown because hasTips is false. Every color and background is 0, meaning the
        // layout's own.
        showTwoBtnDialog("", title, leftButton, rightButton, 0, 0, 0, 0, 0, 0, false, listener, null);
    }

    protected void showTwoBtnDialog(String title, String leftButton, String rightButton, View.OnClickListener onClickListener) {
        // Both buttons go to the one View listener, with no IDialogListener.
        showTwoBtnDialog("", title, leftButton, rightButton, 0, 0, 0, 0, 0, 0, false, null, onClickListener);
    }

    /**
     * 两个按钮的确认框
     */
    protected void showTwoBtnDialog(String content, String title, String leftButton, String rightButton, final QuickActivity.IDialogListener listener) {
        // The content goes in as the tips text and is shown only when it isn't empty.
        showTwoBtnDialog(content, title, leftButton, rightButton, 0, 0, 0, 0, 0, 0, !TextUtils.isEmpty(content), listener, null);
    }

    protected void showInputBtnDialog(final String allGold, String title, String leftButton, String rightButton, final InputDialogListener listener) {
        // Passes an empty tips text, which is what the toast shows when the entry exceeds allGold.
        showInputBtnDialog(allGold, "", title, leftButton, rightButton, 0, 0, 0, 0, 0, 0, false, listener, null);
    }

    protected void showInputBtnDialog(final String allGold, final String tips, String title, String leftButton, String rightButton, int leftButtonTextColor, int rightButtonTextColor, int leftButtonBg, int rightButtonBg, int tipsTextColor, int titleTextColor, boolean hasTips, final InputDialogListener listener, View.OnClickListener dismissListener) {
        // The dialog is built only when the field is null, so title, texts, colors and listeners
        // take effect from the call that builds it. dismissQuickDialog clears the field, and so
        // does a dialog closed by back or an outside tap, and the next call rebuilds it.
        if (inputBtnDialog != null && !inputBtnDialog.isShowing())
            inputBtnDialog = null;
        if (inputBtnDialog == null) {
            inputBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn_input);
            TextView txt_title = (TextView) inputBtnDialog.findViewById(R.id.txt_title);
            Button btn_left = (Button) inputBtnDialog.findViewById(R.id.btn_left);
            Button btn_right = (Button) inputBtnDialog.findViewById(R.id.btn_right);
            final RegexEditText etContent = (RegexEditText) inputBtnDialog.findViewById(R.id.et_content);
            if (dismissListener != null) {
                btn_left.setOnClickListener(dismissListener);
                btn_right.setOnClickListener(dismissListener);
            }

            // Color arguments are color resource ids and background arguments are drawable
            // resource ids. A 0 keeps what the layout sets.
            if (titleTextColor != 0) {
                txt_title.setTextColor(ContextCompat.getColor(mActivity, titleTextColor));
            }

            if (leftButtonTextColor != 0)
                btn_left.setTextColor(ContextCompat.getColor(mActivity, leftButtonTextColor));

            if (leftButtonTextColor != 0)
                btn_left.setTextColor(ContextCompat.getColor(mActivity, leftButtonTextColor));

            if (leftButtonBg != 0)
                btn_left.setBackgroundResource(leftButtonBg);


            if (rightButtonTextColor != 0)
                btn_right.setTextColor(ContextCompat.getColor(mActivity, rightButtonTextColor));

            if (rightButtonBg != 0)
                btn_right.setBackgroundResource(rightButtonBg);

            txt_title.setText(title);
            btn_left.setText(leftButton);
            btn_right.setText(rightButton);

            // Debouncing drops further taps on this button for 3000 ms, so one press can't fire
            // the callbacks twice.
            ClickUtils.applySingleDebouncing(btn_left, 3000, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dismissListener != null)
                        dismissListener.onClick(v);
                    if (listener != null)
                        listener.leftClick();
                    // Closes every cached dialog, not just this one.
                    dismissQuickDialog();
                }
            });

            ClickUtils.applySingleDebouncing(btn_right, 3000, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty entry toasts the field's hint and leaves the dialog open.
                    if (TextUtils.isEmpty(etContent.getText().toString())) {
                        ToastUtils.showShort(etContent.getHint().toString());
                        return;
                    }
                    // Both texts are parsed as doubles. A text that isn't a number throws
                    // NumberFormatException out of the click.
                    double allAmount = Double.parseDouble(allGold);
                    double amount = Double.parseDouble(etContent.getText().toString());
                    // Example: with allGold "100", an entry of "150" toasts tips and keeps the
                    // dialog open. "100" or "80" passes, since only a larger amount is rejected.
                    if (amount > allAmount) {
                        ToastUtils.showShort(tips);
                        return;
                    }
                    if (dismissListener != null)
                        dismissListener.onClick(v);
                    if (listener != null)
                        listener.rightClick(etContent.getText().toString());
                    dismissQuickDialog();
                }
            });
        }
        // If the cached dialog was still showing, it is shown again unchanged.
        inputBtnDialog.show();
    }

    public interface InputDialogListener {

        void leftClick();

        void rightClick(String number);
    }

    /**
     * 两个按钮的确认框
     */
    protected void showTwoBtnDialog(String
                                            tips, String title, String leftButton, String rightButton, int leftButtonTextColor, int rightButtonTextColor, int leftButtonBg, int rightButtonBg, int tipsTextColor, int titleTextColor, boolean hasTips, final QuickActivity.IDialogListener listener, View.OnClickListener dismissListener) {
        // A dialog no longer showing is dropped, so this call rebuilds it with the new texts and
        // listeners. One still showing is kept with its old contents.
        if (twoBtnDialog != null && !twoBtnDialog.isShowing())
            twoBtnDialog = null;
        if (twoBtnDialog == null) {
            twoBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
            TextView txt_title = (TextView) twoBtnDialog.findViewById(R.id.txt_title);
            TextView txt_tips = (TextView) twoBtnDialog.findViewById(R.id.txt_tips);
            Button btn_left = (Button) twoBtnDialog.findViewById(R.id.btn_left);
            Button btn_right = (Button) twoBtnDialog.findViewById(R.id.btn_right);
            if (dismissListener != null) {
                btn_left.setOnClickListener(dismissListener);
                btn_right.setOnClickListener(dismissListener);
            }
            // The tips line is visible only when hasTips is true and tips isn't empty. Otherwise
            // it is gone.
            if (hasTips) {
                if (tipsTextColor != 0) {
                    txt_tips.setTextColor(ContextCompat.getColor(mActivity, tipsTextColor));
                }
                if (!TextUtils.isEmpty(tips)) {
                    txt_tips.setText(tips);
                    txt_tips.setVisibility(View.VISIBLE);
                } else
                    txt_tips.setVisibility(View.GONE);
            } else
                txt_tips.setVisibility(View.GONE);

            if (titleTextColor != 0) {
                txt_title.setTextColor(ContextCompat.getColor(mActivity, titleTextColor));
            }

            if (leftButtonTextColor != 0)
                btn_left.setTextColor(ContextCompat.getColor(mActivity, leftButtonTextColor));

            if (leftButtonTextColor != 0)
                btn_left.setTextColor(ContextCompat.getColor(mActivity, leftButtonTextColor));

            if (leftButtonBg != 0)
                btn_left.setBackgroundResource(leftButtonBg);


            if (rightButtonTextColor != 0)
                btn_right.setTextColor(ContextCompat.getColor(mActivity, rightButtonTextColor));

            if (rightButtonBg != 0)
                btn_right.setBackgroundResource(rightButtonBg);

            txt_title.setText(title);
            btn_left.setText(leftButton);
            btn_right.setText(rightButton);

            // Plain listeners, without the debounce used in the input dialog.
            btn_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dismissListener != null)
                        dismissListener.onClick(v);
                    if (listener != null)
                        listener.leftClick();
                    dismissQuickDialog();
                }
            });

            btn_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dismissListener != null)
                        dismissListener.onClick(v);
                    if (listener != null)
                        listener.rightClick();
                    dismissQuickDialog();
                }
            });
        }
        twoBtnDialog.show();
    }

    /**
     * 一个按钮的确认框
     */
    protected void showOneBtnDialog(String tips, String title, String button, int textColor, int buttonBg, int tipsTextColor, int titleTextColor, boolean hasTips, final boolean isCancel, final QuickActivity.IOneDialogListener clickListener) {
        // Follows the same reuse rule as the other two dialogs.
        if (oneBtnDialog != null && !oneBtnDialog.isShowing())
            oneBtnDialog = null;
        if (oneBtnDialog == null) {
            // isCancel goes to the dialog builder and also decides whether closing the dialog
            // finishes the activity.
            oneBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, isCancel, R.layout.dialog_one_btn);
            TextView txt_title = (TextView) oneBtnDialog.findViewById(R.id.txt_title);
            TextView txt_tips = (TextView) oneBtnDialog.findViewById(R.id.txt_tips);
            Button btn_ok = (Button) oneBtnDialog.findViewById(R.id.btn_ok);
            // With hasTips set, the tips view shows even when tips is empty, and then keeps the
            // layout's own text.
            if (hasTips) {
                if (tipsTextColor != 0) {
                    txt_tips.setTextColor(ContextCompat.getColor(mActivity, tipsTextColor));
                }
                if (!TextUtils.isEmpty(tips))
                    txt_tips.setText(tips);
                txt_tips.setVisibility(View.VISIBLE);
            } else
                txt_tips.setVisibility(View.GONE);

            if (titleTextColor != 0) {
                txt_title.setTextColor(ContextCompat.getColor(mActivity, titleTextColor));
            }

            if (buttonBg != 0) btn_ok.setBackgroundResource(buttonBg);

            if (textColor != 0)
                btn_ok.setTextColor(ContextCompat.getColor(mActivity, textColor));

            txt_title.setText(title);
            btn_ok.setText(button);

            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null)
                        clickListener.clickListener();
                    dismissQuickDialog();
                }
            });

            // Fires on any dismissal of the shown dialog, including dismissQuickDialog after the
            // button press or from onDestroyView. A non-cancellable dialog therefore ends the
            // activity once it closes.
            oneBtnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!isCancel)
                        // 不可取消时，对话框关闭后退出当前界面
                        mActivity.finish();

                }
            });

        }
        oneBtnDialog.show();
    }

    /**
     * 消失所有对话框
     */
    public void dismissQuickDialog() {
        // Every built dialog is dismissed and released, so the next call rebuilds it.
        if (oneBtnDialog != null) {
            oneBtnDialog.dismiss();
            oneBtnDialog = null;
        }

        if (twoBtnDialog != null) {
            twoBtnDialog.dismiss();
            twoBtnDialog = null;
        }

        if (inputBtnDialog != null) {
            inputBtnDialog.dismiss();
            inputBtnDialog = null;
        }
    }

    /**
     * 设置TextView左图标
     *
     * @param resId
     * @param tv
     */
    public void setDrawableLeft(int resId, TextView tv) {
        // setCompoundDrawables draws with the drawable's bounds, so they are set to its minimum
        // size first. The other three positions are cleared.
        Drawable image = getResources().getDrawable(resId);
        image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
        tv.setCompoundDrawables(image, null, null, null);
    }

    /**
     * 设置TextView右图标
     *
     * @param resId
     * @param tv
     */
    public void setDrawableRight(int resId, TextView tv) {
        // The same bounds step as setDrawableLeft, placing the image at the right and clearing the
        // rest.
        Drawable image = getResources().getDrawable(resId);
        image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
        tv.setCompoundDrawables(null, null, image, null);
    }

    /**
     * 取消设置TextView图标
     *
     * @param tv
     */
    public void setDrawableNull(TextView tv) {
        tv.setCompoundDrawables(null, null, null, null);
    }

    /**
     * A hook called first in onCreate, empty here.
     */
    protected void setStatusBar() {
    }
}
