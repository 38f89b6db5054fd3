/*
 * Typed handle on fragment_folder_list's one view with an id, the RecyclerView rv; the layout has
 * no variables.
 */
package feature.common.exodusimagepicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFolderListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Stores rv as found by the subclass, which passes zero observed fields.
   */
  protected FragmentFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
