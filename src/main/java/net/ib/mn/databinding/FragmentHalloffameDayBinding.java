/*
 * Gives typed access to the views of fragment_halloffame_day, including its RecyclerView, filter
 * containers, month controls and text views. Instances come from the inflate overloads or from
 * bind on a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call the
 * ViewDataBinding helpers with R.layout.fragment_halloffame_day and cast the result to this
 * abstract type. The concrete subclass finds the views and hands them to the protected
 * constructor.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.ib.mn.R;

@SuppressWarnings("unused")
public abstract class FragmentHalloffameDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clHallDayFilter;

  @NonNull
  public final ConstraintLayout clMonthChoice;

  @NonNull
  public final LinearLayoutCompat dailyTypeFilter;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final RecyclerView rvHallDay;

  @NonNull
  public final AppCompatTextView tvDailyTypeFilter;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * The views are matched by position: a subclass passing two views of the same type in swapped
   * order would still compile but would wire the wrong views to the fields.
   */
  protected FragmentHalloffameDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, ConstraintLayout clHallDayFilter,
      ConstraintLayout clMonthChoice, LinearLayoutCompat dailyTypeFilter, AppCompatImageView ivNext,
      AppCompatImageView ivPrev, LinearLayoutCompat llFilter, RecyclerView rvHallDay,
      AppCompatTextView tvDailyTypeFilter, AppCompatTextView tvEmpty, AppCompatTextView tvFilter,
      AppCompatTextView tvMonth, AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.clHallDayFilter = clHallDayFilter;
    this.clMonthChoice = clMonthChoice;
    this.dailyTypeFilter = dailyTypeFilter;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.llFilter = llFilter;
    this.rvHallDay = rvHallDay;
    this.tvDailyTypeFilter = tvDailyTypeFilter;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  public static FragmentHalloffameDayBinding bind(@NonNull View view) {
    // Shortcut for the two-argument bind that uses the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHalloffameDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHalloffameDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class by this layout id; the cast relies on the view
    // having been inflated from fragment_halloffame_day.
    return (FragmentHalloffameDayBinding)bind(component, view, R.layout.fragment_halloffame_day);
  }

  @Deprecated
  @NonNull
  public static FragmentHalloffameDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to viewGroup, and the binding for the inflated root
    // is still what is returned.
    return (FragmentHalloffameDayBinding)inflateInternal(inflater, R.layout.fragment_halloffame_day, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentHalloffameDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHalloffameDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached and is not sized by
    // any parent.
    return (FragmentHalloffameDayBinding)inflateInternal(inflater, R.layout.fragment_halloffame_day, null, false, component);
  }
}
