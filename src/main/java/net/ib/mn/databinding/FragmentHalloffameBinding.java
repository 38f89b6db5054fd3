/*
 * Gives typed access to the views of the fragment_halloffame layout, plus static entry points that
 * either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Every path ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_halloffame, and the result is cast to this abstract type. The concrete
 * subclass finds the views and passes them to the protected constructor, which stores each one in
 * a final field.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.ib.mn.R;

@SuppressWarnings("unused")
public abstract class FragmentHalloffameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAggregatedGuide;

  @NonNull
  public final ConstraintLayout btnGroup;

  @NonNull
  public final ConstraintLayout clHallAggregated;

  @NonNull
  public final ConstraintLayout clHallRealtime;

  @NonNull
  public final ConstraintLayout clTabbtnAggregated;

  @NonNull
  public final ConstraintLayout clTabbtnDaily;

  @NonNull
  public final RelativeLayout rlHallAggregated;

  @NonNull
  public final RelativeLayout rlHallRealtime;

  @NonNull
  public final RelativeLayout rlHalloffame;

  @NonNull
  public final Button tabbtnAggregated;

  @NonNull
  public final View tabbtnAggregatedUnderbar;

  @NonNull
  public final Button tabbtnDaily;

  @NonNull
  public final View tabbtnDailyUnderbar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Holds the layout's view with id view; the static bind methods have a parameter with the same
   * name but never read this field.
   */
  @NonNull
  public final View view;

  /**
   * A subclass must pass the views in exactly this parameter order, because the arguments are
   * matched by position, not by id; _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  protected FragmentHalloffameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAggregatedGuide, ConstraintLayout btnGroup,
      ConstraintLayout clHallAggregated, ConstraintLayout clHallRealtime,
      ConstraintLayout clTabbtnAggregated, ConstraintLayout clTabbtnDaily,
      RelativeLayout rlHallAggregated, RelativeLayout rlHallRealtime, RelativeLayout rlHalloffame,
      Button tabbtnAggregated, View tabbtnAggregatedUnderbar, Button tabbtnDaily,
      View tabbtnDailyUnderbar, AppCompatTextView tvEmpty, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAggregatedGuide = btnAggregatedGuide;
    this.btnGroup = btnGroup;
    this.clHallAggregated = clHallAggregated;
    this.clHallRealtime = clHallRealtime;
    this.clTabbtnAggregated = clTabbtnAggregated;
    this.clTabbtnDaily = clTabbtnDaily;
    this.rlHallAggregated = rlHallAggregated;
    this.rlHallRealtime = rlHallRealtime;
    this.rlHalloffame = rlHalloffame;
    this.tabbtnAggregated = tabbtnAggregated;
    this.tabbtnAggregatedUnderbar = tabbtnAggregatedUnderbar;
    this.tabbtnDaily = tabbtnDaily;
    this.tabbtnDailyUnderbar = tabbtnDailyUnderbar;
    this.tvEmpty = tvEmpty;
    this.view = view;
  }

  public static FragmentHalloffameBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHalloffameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHalloffameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_halloffame, since that layout id is what the
    // base bind uses to choose the binding class.
    return (FragmentHalloffameBinding)bind(component, view, R.layout.fragment_halloffame);
  }

  @Deprecated
  @NonNull
  public static FragmentHalloffameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated root is added to
    // viewGroup.
    return (FragmentHalloffameBinding)inflateInternal(inflater, R.layout.fragment_halloffame, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentHalloffameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHalloffameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached, and layout params that would
    // come from a parent are not applied.
    return (FragmentHalloffameBinding)inflateInternal(inflater, R.layout.fragment_halloffame, null, false, component);
  }
}
