/*
 * Typed handle on activity_picker's views and its vm variable, with one final field per view that
 * has an id. PickerActivity gets an instance from DataBindingUtil.setContentView, sets vm, and
 * attaches click handling to ivActivityBack and tvActivityAction. A subclass supplies setVm; this
 * class only keeps mVm for it and hands it back through getVm.
 */
package feature.common.exodusimagepicker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import feature.common.exodusimagepicker.viewmodel.PickerViewModel;

public abstract class ActivityPickerBinding extends ViewDataBinding {
  /**
   * Each field holds the layout's view with the matching id, typed as the layout declares that
   * view.
   */
  @NonNull
  public final Group albumEndBarrier;

  @NonNull
  public final ConstraintLayout clPicker;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clChoosedPhotoIndicatorBar;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView ivFolderArrow;

  @NonNull
  public final ImageView ivChooseAlbum;

  @NonNull
  public final FragmentContainerView fragContainer;

  @NonNull
  public final RecyclerView sampleIvToolbar;

  @NonNull
  public final TextView tvActivityAction;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView ivSelectedFilesRightArrow;

  @NonNull
  public final TextView ivSelectedFilesLeftArrow;

  /**
   * Written by the subclass's setVm; null until vm is set.
   */
  @Nullable
  protected PickerViewModel mVm;

  /**
   * Receives views already found in the layout and stores each in its field. The base constructor
   * keeps the binding component, the root and the count of observed fields.
   */
  protected ActivityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group albumEndBarrier, ConstraintLayout clPicker, ConstraintLayout root,
      ConstraintLayout clChoosedPhotoIndicatorBar, ImageView ivActivityBack, ImageView ivFolderArrow,
      ImageView ivChooseAlbum, FragmentContainerView fragContainer, RecyclerView sampleIvToolbar,
      TextView tvActivityAction, TextView tvActivityTitle, TextView ivSelectedFilesRightArrow,
      TextView ivSelectedFilesLeftArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumEndBarrier = albumEndBarrier;
    this.clPicker = clPicker;
    this.root = root;
    this.clChoosedPhotoIndicatorBar = clChoosedPhotoIndicatorBar;
    this.ivActivityBack = ivActivityBack;
    this.ivFolderArrow = ivFolderArrow;
    this.ivChooseAlbum = ivChooseAlbum;
    this.fragContainer = fragContainer;
    this.sampleIvToolbar = sampleIvToolbar;
    this.tvActivityAction = tvActivityAction;
    this.tvActivityTitle = tvActivityTitle;
    this.ivSelectedFilesRightArrow = ivSelectedFilesRightArrow;
    this.ivSelectedFilesLeftArrow = ivSelectedFilesLeftArrow;
  }

  /**
   * Abstract: the subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable PickerViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if it was never called.
   */
  @Nullable
  public PickerViewModel getVm() {
    return mVm;
  }
}
