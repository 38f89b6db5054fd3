/*
 * Concrete binding for the main layout: it finds every view once by mapping view ids to slots in a
 * bindings array, then passes those slots to the parent constructor. The layout declares no
 * variables, so rebinding only keeps dirty bits for itself and the included toolbar. It forwards
 * invalidation, the lifecycle owner and execution to that nested binding. Apart from the field's
 * initial value, every read and write of mDirtyFlags happens under synchronized(this):
 * hasPendingBindings reads it and executeBindings clears it.
 */
package net.ib.mn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    // 36 is the total slot count, the same number mapBindings receives. The include entry says the
    // view in slot 1 holds a main_toolbar layout whose binding fills slot 2, which the constructor
    // casts to MainToolbarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(36);
    sIncludes.setIncludes(1, 
        new String[] {"main_toolbar"},
        new int[] {2},
        new int[] {2131559089});
    // Each put maps a view id to its slot, covering slots 3 through 35. Slot 0 (the root) and slot
    // 1 are found through view tags, and slot 2 comes from the include above.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363913, 3);
    sViewsWithIds.put(2131364817, 4);
    sViewsWithIds.put(2131364991, 5);
    sViewsWithIds.put(2131363105, 6);
    sViewsWithIds.put(2131363518, 7);
    sViewsWithIds.put(2131364700, 8);
    sViewsWithIds.put(2131362179, 9);
    sViewsWithIds.put(2131363588, 10);
    sViewsWithIds.put(2131365335, 11);
    sViewsWithIds.put(2131363890, 12);
    sViewsWithIds.put(2131362127, 13);
    sViewsWithIds.put(2131363516, 14);
    sViewsWithIds.put(2131365145, 15);
    sViewsWithIds.put(2131363883, 16);
    sViewsWithIds.put(2131362142, 17);
    sViewsWithIds.put(2131363539, 18);
    sViewsWithIds.put(2131365188, 19);
    sViewsWithIds.put(2131363533, 20);
    sViewsWithIds.put(2131363887, 21);
    sViewsWithIds.put(2131362098, 22);
    sViewsWithIds.put(2131363472, 23);
    sViewsWithIds.put(2131365056, 24);
    sViewsWithIds.put(2131363876, 25);
    sViewsWithIds.put(2131362088, 26);
    sViewsWithIds.put(2131363459, 27);
    sViewsWithIds.put(2131365022, 28);
    sViewsWithIds.put(2131363872, 29);
    sViewsWithIds.put(2131365067, 30);
    sViewsWithIds.put(2131363882, 31);
    sViewsWithIds.put(2131363958, 32);
    sViewsWithIds.put(2131363802, 33);
    sViewsWithIds.put(2131364821, 34);
    sViewsWithIds.put(2131362929, 35);
  }

  /* flag mapping
      flag 0 (0x1L): mainToolbar
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree once here, so views are looked up at construction and
      // never again on access.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // The 1 reserves local field 0 for the included toolbar. Each argument's index comes from
      // the slot table; for example, btnFavorite takes slot 26, the slot its id was put under in
      // sViewsWithIds.
      super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
      , (android.widget.FrameLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
      , (com.airbnb.lottie.LottieAnimationView) bindings[29]
      , (com.airbnb.lottie.LottieAnimationView) bindings[25]
      , (com.airbnb.lottie.LottieAnimationView) bindings[31]
      , (com.airbnb.lottie.LottieAnimationView) bindings[16]
      , (com.airbnb.lottie.LottieAnimationView) bindings[21]
      , (com.airbnb.lottie.LottieAnimationView) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (net.ib.mn.databinding.MainToolbarBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[34]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[24]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[11]
      );
    // The root and slot 1 views carried tags that mapBindings used to find them; those tags are
    // reset now that the lookup is done.
    this.drawerLayout.setTag(null);
    this.mainScreenSub.setTag(null);
    // Registers the included binding so its changes reach onFieldChange as local field 0, and so
    // executeBindingsOn can run it from here.
    setContainedBinding(this.mainToolbar);
    // Stores this binding on the root view so a later lookup of the root's binding returns this
    // instance.
    setRootTag(root);
    // Marks the binding dirty at once, so the first rebind pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here. The toolbar's bit 0x1 is left alone because the nested binding
        // is invalidated directly on the next line.
        mDirtyFlags = 0x2L;
    }
    mainToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any dirty bit. Failing that, it asks the included toolbar,
        // so work waiting only in the child still counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mainToolbar.hasPendingBindings()) {
        return true;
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so both observe against one lifecycle.
    mainToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included toolbar, matching flag 0 in the mapping comment.
        return onChangeMainToolbar((net.ib.mn.databinding.MainToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainToolbar(net.ib.mn.databinding.MainToolbarBinding MainToolbar, int fieldId) {
    // Only fieldId 0, the all-properties id, marks bit 0x1 and asks for a rebind; any other id
    // returns false and changes nothing.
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
      // Flags are cleared before the child runs, so a change raised while the toolbar executes
      // sets a fresh bit rather than being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mainToolbar);
  }
}
