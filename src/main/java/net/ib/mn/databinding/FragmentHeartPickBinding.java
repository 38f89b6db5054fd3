/*
 * Gives typed access to the three views of fragment_heart_pick: a RecyclerView, a
 * CustomSwipeRefreshLayout and a text view. Callers either inflate the layout or bind a view
 * already inflated from it. The component-free overloads use DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass R.layout.fragment_heart_pick to the
 * ViewDataBinding helpers and cast the result. The concrete subclass supplies the views through
 * the protected constructor.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.ib.mn.R;
import net.ib.mn.ui.CustomSwipeRefreshLayout;

@SuppressWarnings("unused")
public abstract class FragmentHeartPickBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHeartPick;

  @NonNull
  public final CustomSwipeRefreshLayout slRefresh;

  @NonNull
  public final AppCompatTextView tvDataLoad;

  /**
   * Arguments are assigned by position, so a subclass must pass them in the order rvHeartPick,
   * slRefresh, tvDataLoad.
   */
  protected FragmentHeartPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHeartPick, CustomSwipeRefreshLayout slRefresh, AppCompatTextView tvDataLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeartPick = rvHeartPick;
    this.slRefresh = slRefresh;
    this.tvDataLoad = tvDataLoad;
  }

  public static FragmentHeartPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeartPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeartPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_heart_pick, because that
    // layout id is what the base bind uses to choose the binding class.
    return (FragmentHeartPickBinding)bind(component, view, R.layout.fragment_heart_pick);
  }

  @Deprecated
  @NonNull
  public static FragmentHeartPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHeartPickBinding)inflateInternal(inflater, R.layout.fragment_heart_pick, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached and gets no layout params from a
    // parent.
    return (FragmentHeartPickBinding)inflateInternal(inflater, R.layout.fragment_heart_pick, null, false, component);
  }
}
