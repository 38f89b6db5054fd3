/*
 * Declares typed fields for the new_fragment_ranking layout: two AppCompatButtons, two
 * ConstraintLayouts, a RecyclerView, an AppCompatTextView and the nested binding of an included
 * layout. The static inflate and bind helpers route through ViewDataBinding.inflateInternal or
 * bind with this layout id. The library then builds the concrete subclass, which supplies the
 * constructor arguments. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.ib.mn.R;

public abstract class NewFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnALeague;

  @NonNull
  public final ConstraintLayout btnGroup;

  @NonNull
  public final AppCompatButton btnSLeague;

  @NonNull
  public final ConstraintLayout clRankingView;

  /**
   * A nested binding object for an included layout rather than a view; its own fields reach the
   * views inside the include.
   */
  @NonNull
  public final ItemAwardsTopBinding inTopAwards;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final AppCompatTextView tvLoadData;

  /**
   * The view arguments follow the fields' alphabetical order, and a subclass must pass them in
   * that same order.
   */
  protected NewFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnALeague, ConstraintLayout btnGroup, AppCompatButton btnSLeague,
      ConstraintLayout clRankingView, ItemAwardsTopBinding inTopAwards, RecyclerView rvRanking,
      AppCompatTextView tvLoadData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnALeague = btnALeague;
    this.btnGroup = btnGroup;
    this.btnSLeague = btnSLeague;
    this.clRankingView = clRankingView;
    this.inTopAwards = inTopAwards;
    this.rvRanking = rvRanking;
    this.tvLoadData = tvLoadData;
  }

  @NonNull
  public static NewFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects the concrete binding that the mapper builds and returns.
    return ViewDataBinding.<NewFragmentRankingBinding>inflateInternal(inflater, R.layout.new_fragment_ranking, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NewFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<NewFragmentRankingBinding>inflateInternal(inflater, R.layout.new_fragment_ranking, null, false, component);
  }

  public static NewFragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (NewFragmentRankingBinding)bind(component, view, R.layout.new_fragment_ranking);
  }
}
