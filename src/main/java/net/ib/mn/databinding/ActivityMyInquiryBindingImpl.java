/*
 * Concrete binding for the inquiry layout, with no variables and no included layouts. It maps 16
 * view ids to slots 1 through 16, takes slot 0 as the root, and passes all 17 views to the parent
 * constructor. Rebinding reduces to one dirty bit: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package net.ib.mn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMyInquiryBindingImpl extends ActivityMyInquiryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    // Nothing is included in this layout, so mapBindings gets no include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362316, 1);
    sViewsWithIds.put(2131364927, 2);
    sViewsWithIds.put(2131364688, 3);
    sViewsWithIds.put(2131362402, 4);
    sViewsWithIds.put(2131364031, 5);
    sViewsWithIds.put(2131363358, 6);
    sViewsWithIds.put(2131364798, 7);
    sViewsWithIds.put(2131362797, 8);
    sViewsWithIds.put(2131361944, 9);
    sViewsWithIds.put(2131363357, 10);
    sViewsWithIds.put(2131361939, 11);
    sViewsWithIds.put(2131362348, 12);
    sViewsWithIds.put(2131365030, 13);
    sViewsWithIds.put(2131365310, 14);
    sViewsWithIds.put(2131365032, 15);
    sViewsWithIds.put(2131364431, 16);
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ActivityMyInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // 17 slots: the root at 0 plus the 16 ids in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityMyInquiryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // 0 local fields, since there is no nested binding to observe. Slot 0 (the root) becomes
      // clContainer.
      super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.core.widget.NestedScrollView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      );
    // The root carried a tag that mapBindings used to find it; it is reset now that lookup is
    // done.
    this.clContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding has, so any invalidation sets the whole state dirty.
        mDirtyFlags = 0x1L;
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
    // The layout has no variables, so the value is ignored and true is returned for every
    // variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared, because there are no expressions to evaluate and no child
      // binding to run.
      mDirtyFlags = 0;
    }
  }
}
