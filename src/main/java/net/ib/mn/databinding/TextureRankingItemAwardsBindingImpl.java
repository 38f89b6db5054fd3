/*
 * Finds the nineteen id-bearing views and the root of the ranking-item layout, then hands them to
 * the abstract binding's constructor. mapBindings fills an array indexed by the numbers in
 * sViewsWithIds, and the private constructor casts each slot to its field type. There are no
 * expressions to evaluate, so binding work is only bookkeeping on mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings share that value under the object's monitor.
 */
package net.ib.mn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsavex.myloveactor.R;

public class TextureRankingItemAwardsBindingImpl extends TextureRankingItemAwardsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container_ranking, 1);
    sViewsWithIds.put(R.id.ll1, 2);
    sViewsWithIds.put(R.id.photo_border, 3);
    sViewsWithIds.put(R.id.photo, 4);
    sViewsWithIds.put(R.id.badgeBirth, 5);
    sViewsWithIds.put(R.id.badgeDebut, 6);
    sViewsWithIds.put(R.id.badgeComeback, 7);
    sViewsWithIds.put(R.id.badgeMemorialDay, 8);
    sViewsWithIds.put(R.id.badgeAllInDay, 9);
    sViewsWithIds.put(R.id.ll_ranking_heart, 10);
    sViewsWithIds.put(R.id.rank_index, 11);
    sViewsWithIds.put(R.id.name, 12);
    sViewsWithIds.put(R.id.group, 13);
    sViewsWithIds.put(R.id.progress, 14);
    sViewsWithIds.put(R.id.wrapper, 15);
    sViewsWithIds.put(R.id.ranking_progress_bar, 16);
    sViewsWithIds.put(R.id.count_wrapper, 17);
    sViewsWithIds.put(R.id.count, 18);
    sViewsWithIds.put(R.id.btn_heart, 19);
  }

  /**
   * Starts with every bit set, so the binding counts as pending from the moment it is created. The
   * constructor's invalidateAll then narrows the value to bit 0.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final RelativeLayout mboundView0;

  public TextureRankingItemAwardsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the number of slots: the root plus the nineteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private TextureRankingItemAwardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, badgeAllInDay
    // comes first and takes bindings[9] because R.id.badgeAllInDay maps to 9, while btnHeart takes
    // slot 19. The local field count is 0 because no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (net.ib.mn.view.ExodusImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (net.ib.mn.view.ProgressBarLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[15]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root view's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The write happens under the lock so hasPendingBindings and executeBindings see a consistent
    // value. requestRebind is called only after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false: with zero local fields, no change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; no view is changed.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
