/*
 * Exposes the sheet's id'd views as final fields, plus the fragment variable mView. Its static
 * inflate and bind always build a BottomSheetNoMostBindingImpl, with either the given component or
 * the default one.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsavex.myloveactor.R;

import net.ib.mn.fragment.NoMostBottomSheetFragment;

/**
 * Binding of the "no most idol" bottom sheet. Its variable view is the sheet fragment, whose
 * closeDialog and dismissDialog the layout's buttons call.
 */
public abstract class BottomSheetNoMostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOnlyWallpaper;

  @NonNull
  public final AppCompatImageView ivWallpaperCheckbox;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;


  /**
   * Written only through setView, which the concrete binding implements so that it also schedules
   * a rebind of the click listeners.
   */
  protected NoMostBottomSheetFragment mView;

  protected BottomSheetNoMostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOnlyWallpaper, AppCompatImageView ivWallpaperCheckbox,
      AppCompatTextView tvConfirm, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnlyWallpaper = clOnlyWallpaper;
    this.ivWallpaperCheckbox = ivWallpaperCheckbox;
    this.tvConfirm = tvConfirm;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the fragment in mView and requests a rebind; passing null removes
   * both click listeners on the next pass.
   */
  public abstract void setView(@Nullable NoMostBottomSheetFragment view);

  @Nullable
  public NoMostBottomSheetFragment getView() {
    return mView;
  }

  @NonNull
  public static BottomSheetNoMostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNoMostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Built directly: the layout-to-binding mapper of this build does not hold this layout.
    View view = inflater.inflate(R.layout.bottom_sheet_no_most, root, attachToRoot);
    // When attaching, LayoutInflater returns root instead of the sheet, so the sheet is taken as
    // root's newest child; a root with two children places it at index 2, getChildCount() − 1.
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // component must be null or a DataBindingComponent; any other object makes this cast throw
    // ClassCastException.
    return new BottomSheetNoMostBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }

  @NonNull
  public static BottomSheetNoMostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each call builds a new binding for the view with the default component.
   */
  public static BottomSheetNoMostBinding bind(@NonNull View view) {
    return new BottomSheetNoMostBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
