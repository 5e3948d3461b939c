/*
 * Builds the goods-detail binding. Static tables give a slot for every view the layout exposes,
 * and mapBindings walks the root into a 48-slot array. The private constructor then casts those
 * slots into the parent's fields. No expressions are bound, so the remaining methods only relay
 * invalidation, the lifecycle owner and pending checks to the single count-down child. Its changes
 * are tracked in mDirtyFlags under the lock on this.
 */
package com.ixvera.xingyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPresaleGoodsDetailBindingImpl extends ActivityPresaleGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the untagged root and slot 1 the untagged container of the include. Slot 2
        // receives the count-down include, and slots 3 to 47 the views listed by id below. Only
        // container 1 declares an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, 
            new String[] {"view_day_count_down"},
            new int[] {2},
            new int[] {com.ixvera.xingyao.R.layout.view_day_count_down});
        // Each id gets the slot where mapBindings stores its view. For example, banner_home goes
        // to slot 12, which the constructor passes first, as bannerHome.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.xingyao.R.id.status_bar_view, 3);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.drawer_layout, 4);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.rl_back, 5);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.img_back, 6);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.edt_search, 7);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_share, 8);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_collection, 9);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_step, 10);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.rlyt_banner, 11);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.banner_home, 12);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_page, 13);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_video, 14);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_price, 15);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.line_price, 16);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_name, 17);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_sale, 18);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_end_price, 19);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_time, 20);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_path, 21);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.llyt_discount, 22);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_discount, 23);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.llyt_address, 24);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_address, 25);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_icon, 26);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_freight, 27);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_goods_evaluate, 28);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_received, 29);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.rv_evaluate, 30);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.lin_store, 31);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_business, 32);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_shop_name, 33);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_subscribe, 34);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_goods, 35);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_all, 36);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.rv_recommend, 37);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.wv_detail, 38);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.rlyt_bottom, 39);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_bottom_business, 40);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_customer, 41);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_shop_car, 42);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_have, 43);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_buy_now, 44);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.sr_history, 45);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.rv_history, 46);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.lin_nothing, 47);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPresaleGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 48 must equal the slot count given to sIncludes, because mapBindings fills one array
        // sized by it for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityPresaleGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, so slot numbers jump around. For example,
        // tv_price, stored in slot 15, reaches the tvPrice parameter near the end. The 1 is the
        // single observed local field, countDown at id 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[12]
            , (com.ixvera.xingyao.databinding.ViewDayCountDownBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[45]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (com.ixvera.xingyao.widget.NoScrollWebView) bindings[38]
            );
        // Registers countDown as a contained binding of this one, which lets executeBindings below
        // drive it.
        setContainedBinding(this.countDown);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first binding pass covers the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-rebind bit in the flag mapping. Assigning it instead of OR-ing
                // drops a pending 0x1, because the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        countDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock, and then the child's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so both arguments are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes with the same lifecycle as this binding.
        countDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the count-down child, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((com.ixvera.xingyao.databinding.ViewDayCountDownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(com.ixvera.xingyao.databinding.ViewDayCountDownBinding CountDown, int fieldId) {
        // Trace: with flags at 0, countDown reports fieldId 0, the flags become 0x1 and true is
        // returned, so hasPendingBindings stays true until executeBindings resets them. Any other
        // fieldId returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the child runs, so a change that arrives during that pass
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the count-down child within this binding's pass.
        executeBindingsOn(countDown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): null
    flag mapping end*/
}
