/*
 * Maps the sheet's root and six id'd views into slots, passes five of them to the parent's fields
 * and keeps the close image privately as mboundView6. Two dirty bits drive rebinding: setView sets
 * 0x1 and invalidateAll sets 0x2. executeBindings clears both, and if either was set it rewires
 * both click listeners to the current fragment, or removes them when it is null.
 */
package net.ib.mn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsavex.myloveactor.R;

import net.ib.mn.fragment.NoMostBottomSheetFragment;

/**
 * Binds the sheet's buttons to its fragment: the close button calls view.closeDialog() and the
 * confirm text view.dismissDialog().
 */
public class BottomSheetNoMostBindingImpl extends BottomSheetNoMostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.cl_only_wallpaper, 3);
        sViewsWithIds.put(R.id.iv_wallpaper_checkbox, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        // These slot numbers fix the indexes the private constructor reads; iv_close at 6 has no
        // public field.
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    public BottomSheetNoMostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetNoMostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3
        // (cl_only_wallpaper) comes first and slot 1 (tv_title) last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate bit, which still
                // passes the 0x3 test in executeBindings.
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
        // variableId is not checked: null or any fragment is taken as the view variable and gives
        // true; other types give false.
        if (variable == null || variable instanceof NoMostBottomSheetFragment) {
            setView((NoMostBottomSheetFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable NoMostBottomSheetFragment View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setView that arrives during binding
            // sets a bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The lambdas capture this local, so the listeners keep calling the fragment current at
        // binding time until the next rebind.
        final NoMostBottomSheetFragment view = mView;
        if ((dirtyFlags & 0x3L) != 0) {
            if (view != null) {
                this.mboundView6.setOnClickListener(v -> view.closeDialog());
                this.tvConfirm.setOnClickListener(v -> view.dismissDialog());
            } else {
                this.mboundView6.setOnClickListener(null);
                this.tvConfirm.setOnClickListener(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
