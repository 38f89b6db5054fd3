/*
 * Abstract binding for the single-image file picker layout: it holds final references to the
 * zoomable SubsamplingScaleImageView and the RecyclerView, which the subclass finds in the
 * inflated view tree and passes to the constructor.
 */
package feature.common.exodusimagepicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSingleImgFilePickerBinding extends ViewDataBinding {
  @NonNull
  public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected FragmentSingleImgFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rv = rv;
  }
}
