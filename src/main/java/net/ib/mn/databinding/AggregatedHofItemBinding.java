/*
 * Maps the eight id'd views of the aggregated_hof_item row into final fields by slot number. It
 * keeps one dirty flag that the rebind cycle clears without writing to any view. The constructor
 * maps the view tree into an array, casts each slot to its field, stores this binding on the root
 * and schedules one rebind.
 */
package net.ib.mn.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.ib.mn.R;

/**
 * Binding for the aggregated_hof_item row. It has no variables; the views are found once when the
 * binding is made.
 */
public class AggregatedHofItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are mapped.
    sIncludes = null;
    // Slot 0 is the root; the eight ids fill slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rank, 1);
    sViewsWithIds.put(R.id.icon_ranking, 2);
    sViewsWithIds.put(R.id.photo, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.group, 5);
    sViewsWithIds.put(R.id.score, 6);
    sViewsWithIds.put(R.id.date, 7);
    sViewsWithIds.put(R.id.iv_arrow_go, 8);
  }

  @NonNull
  public final AppCompatImageView iconRanking;

  @NonNull
  public final AppCompatImageView ivArrowGo;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView group;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final AppCompatTextView score;

  /**
   * Starts with every bit set, so the binding counts as pending until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AggregatedHofItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0 plus the eight ids; mapBindings fills each slot with the view
    // carrying that id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AggregatedHofItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, so there is nothing for onFieldChange to watch.
    super(bindingComponent, root, 0);
    this.rank = (AppCompatTextView) bindings[1];
    this.iconRanking = (AppCompatImageView) bindings[2];
    this.photo = (AppCompatImageView) bindings[3];
    this.name = (AppCompatTextView) bindings[4];
    this.group = (AppCompatTextView) bindings[5];
    this.score = (AppCompatTextView) bindings[6];
    this.date = (AppCompatTextView) bindings[7];
    this.ivArrowGo = (AppCompatImageView) bindings[8];
    // The root's tag is cleared before setRootTag stores this binding on it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static AggregatedHofItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aggregated_hof_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new AggregatedHofItemBinding(null, root);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag, and setting it marks a full rebind as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables; any id and value are accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Binding only clears the flag, after which hasPendingBindings reports false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
