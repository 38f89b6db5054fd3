/*
 * Connects the views of fragment_halloffame to the fields of its abstract parent. The static table
 * gives each view id a slot number; the public constructor has mapBindings walk the view tree into
 * an array of that size, and the private constructor passes the slots to the parent in its
 * parameter order. The only mutable state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. The
 * binding pass does nothing except clear that flag.
 */
package net.ib.mn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.ib.mn.R;

public class FragmentHalloffameBindingImpl extends FragmentHalloffameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root layout; the fifteen ids here plus the
        // root give the array size of 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 1);
        sViewsWithIds.put(R.id.rl_halloffame, 2);
        sViewsWithIds.put(R.id.cl_hall_aggregated, 3);
        sViewsWithIds.put(R.id.rl_hall_aggregated, 4);
        sViewsWithIds.put(R.id.cl_hall_realtime, 5);
        sViewsWithIds.put(R.id.rl_hall_realtime, 6);
        sViewsWithIds.put(R.id.btn_aggregated_guide, 7);
        sViewsWithIds.put(R.id.btn_group, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.cl_tabbtn_aggregated, 10);
        sViewsWithIds.put(R.id.tabbtn_aggregated_underbar, 11);
        sViewsWithIds.put(R.id.tabbtn_aggregated, 12);
        sViewsWithIds.put(R.id.cl_tabbtn_daily, 13);
        sViewsWithIds.put(R.id.tabbtn_daily_underbar, 14);
        sViewsWithIds.put(R.id.tabbtn_daily, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHalloffameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.btn_aggregated_guide is stored in slot 7, so bindings[7] becomes the
        // parent's first constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHalloffameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is cast to ConstraintLayout, so the root of the layout must be one.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the marker tag on the root layout and then calling setRootTag stores this
        // binding on root, so the binding can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit; any non-zero value
                // counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the base class schedules executeBindings instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check and the clear in executeBindings share the instance lock, so a reader on
            // another thread sees either the set value or zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
