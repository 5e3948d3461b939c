/*
 * Concrete comment-popup binding with seven slots: slot 0 is the root, slots 1 and 2 are views
 * found by their binding tags (an ImageView and a LinearLayout), and slots 3 to 6 come from ids.
 * setView records the CommentPop, sets dirty bit 0 and requests a rebind. executeBindings then
 * sends the ImageView's clicks to clickDismissPop and the LinearLayout's clicks to clickComment on
 * that popup. Two listener objects are created once and keep the current popup, so repeated
 * rebinds reuse them.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lib_tiktok_1.R;

public class PopTiktokCommentLayoutBindingImpl extends PopTiktokCommentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots start at 3 because slots 1 and 2 hold the tagged views that carry click
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_num, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_comment, 5);
        sViewsWithIds.put(R.id.et_content, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public PopTiktokCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root, two tagged views and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopTiktokCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidate bit, separate from bit 0 that setView sets;
                // either bit makes executeBindings rewire both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is known; any other id returns false and stores nothing.
        if (com.ixvera.lib_tiktok_1.BR.view == variableId) {
            setView((com.ixvera.lib_tiktok_1.pop.CommentPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixvera.lib_tiktok_1.pop.CommentPop View) {
        this.mView = View;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A change therefore lands either before the read or after the clear, and in
            // the second case it triggers another rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(com.ixvera.lib_tiktok_1.BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setView that arrives during
            // binding sets a fresh bit rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClickDismissPopAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickCommentAndroidViewViewOnClickListener = null;
        com.ixvera.lib_tiktok_1.pop.CommentPop view = mView;

        // Mask 0x3 covers the view bit and the invalidate bit. Example: after construction the
        // flags are 0x2, so the first pass runs with mView still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null popup both listeners stay null, and the setOnClickListener calls below
            // then remove any earlier handlers.
            if (view != null) {
                // The listener object is built on first use and kept; setValue only swaps the
                // popup it forwards to.
                viewClickDismissPopAndroidViewViewOnClickListener = (((mViewClickDismissPopAndroidViewViewOnClickListener == null) ? (mViewClickDismissPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickDismissPopAndroidViewViewOnClickListener).setValue(view));
                viewClickCommentAndroidViewViewOnClickListener = (((mViewClickCommentAndroidViewViewOnClickListener == null) ? (mViewClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickCommentAndroidViewViewOnClickListener).setValue(view));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewClickDismissPopAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewClickCommentAndroidViewViewOnClickListener);
        }
    }
    private OnClickListenerImpl mViewClickDismissPopAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickCommentAndroidViewViewOnClickListener;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvera.lib_tiktok_1.pop.CommentPop value;
        public OnClickListenerImpl setValue(com.ixvera.lib_tiktok_1.pop.CommentPop value) {
            this.value = value;
            // Returns null for a null popup, so such a call would yield no handler rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the popup given by the latest setValue.
            this.value.clickDismissPop(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvera.lib_tiktok_1.pop.CommentPop value;
        public OnClickListenerImpl1 setValue(com.ixvera.lib_tiktok_1.pop.CommentPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as above, forwarding to clickComment.
            this.value.clickComment(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
