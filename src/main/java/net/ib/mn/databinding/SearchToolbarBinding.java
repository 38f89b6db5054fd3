/*
 * Holds the eight id'd views of search_toolbar and gets instances from ViewDataBinding instead of
 * constructing one. inflate goes through inflateInternal and bind through the static bind, both
 * keyed by R.layout.search_toolbar, and the result is cast to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsavex.myloveactor.R;

/**
 * Binding for search_toolbar. Each field is one of the layout's id'd views, set once in the
 * constructor and never reassigned.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {
  /**
   * Views arrive in the alphabetical order of the fields. Several share a type, so views passed in
   * a swapped order would still compile, and callers must keep this order.
   */
  protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerDeadline, ImageButton searchBtn, TextView searchClose,
      ConstraintLayout searchContainer, EditText searchInput, ConstraintLayout searchWrapper,
      Toolbar toolbar, AppCompatTextView tvDeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDeadline = containerDeadline;
    this.searchBtn = searchBtn;
    this.searchClose = searchClose;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.searchWrapper = searchWrapper;
    this.toolbar = toolbar;
    this.tvDeadline = tvDeadline;
  }

  @NonNull
  public final ConstraintLayout containerDeadline;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final TextView searchClose;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout searchWrapper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDeadline;

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, the same as inflate(inflater, null, false) with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and asks the data-binding mapper for the binding
    // registered under its layout id.
    return ViewDataBinding.<SearchToolbarBinding>inflateInternal(inflater, R.layout.search_toolbar, null, false, component);
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root.
    return ViewDataBinding.<SearchToolbarBinding>inflateInternal(inflater, R.layout.search_toolbar, root, attachToRoot, component);
  }

  public static SearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper answers this layout id with a SearchToolbarBinding.
    return (SearchToolbarBinding)bind(component, view, R.layout.search_toolbar);
  }
}
