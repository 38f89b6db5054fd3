/*
 * Connects the views of fragment_halloffame_day to the fields of its abstract parent. A static
 * table gives each view id a slot number; mapBindings fills an array of that size from the view
 * tree, and the private constructor passes the slots to the parent in its declared order.
 * mDirtyFlags is the only state. invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, each under the instance lock.
 */
package net.ib.mn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.ib.mn.R;

public class FragmentHalloffameDayBindingImpl extends FragmentHalloffameDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root layout, so the ids use slots 1 to 13, and the array size
        // passed to mapBindings is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_hall_day_filter, 1);
        sViewsWithIds.put(R.id.cl_filter, 2);
        sViewsWithIds.put(R.id.daily_type_filter, 3);
        sViewsWithIds.put(R.id.tv_daily_type_filter, 4);
        sViewsWithIds.put(R.id.ll_filter, 5);
        sViewsWithIds.put(R.id.tv_filter, 6);
        sViewsWithIds.put(R.id.cl_month_choice, 7);
        sViewsWithIds.put(R.id.iv_prev, 8);
        sViewsWithIds.put(R.id.tv_year, 9);
        sViewsWithIds.put(R.id.tv_month, 10);
        sViewsWithIds.put(R.id.iv_next, 11);
        sViewsWithIds.put(R.id.tv_empty, 12);
        sViewsWithIds.put(R.id.rv_hall_day, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHalloffameDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by the slot numbers above, and the private
        // constructor reads them from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHalloffameDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the id table, not the parameter order: clFilter is first but comes
        // from slot 2, and tvYear is last but comes from slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root view must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag from the root layout; setRootTag then stores this binding on root
        // so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding in the dirty state so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit; hasPendingBindings treats any
                // non-zero value as pending.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block; the base class runs executeBindings later, not
        // during this call.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero is the idle state that hasPendingBindings reports as false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
