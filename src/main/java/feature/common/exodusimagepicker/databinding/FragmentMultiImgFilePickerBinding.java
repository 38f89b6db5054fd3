/*
 * Typed handle on fragment_multi_img_file_picker's five views with ids: a ChipGroup, the clear and
 * done TextViews, a SubsamplingScaleImageView and the RecyclerView rv. The layout has no
 * variables.
 */
package feature.common.exodusimagepicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMultiImgFilePickerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;

  @NonNull
  public final android.widget.TextView clear;

  @NonNull
  public final android.widget.TextView done;

  @NonNull
  public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Parameters arrive in the order of the subclass's slots 1 to 5, so a new view needs its
   * parameter, field and slot kept in step.
   */
  protected FragmentMultiImgFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.ChipGroup chipGroup, android.widget.TextView clear, android.widget.TextView done, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.clear = clear;
    this.done = done;
    this.imageView = imageView;
    this.rv = rv;
  }
}
