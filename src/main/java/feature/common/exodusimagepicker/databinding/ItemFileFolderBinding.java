/*
 * Abstract binding for one album row: it exposes the row container, the thumbnail and the two text
 * views, and keeps the FolderModel variable that the subclass applies to them.
 */
package feature.common.exodusimagepicker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import feature.common.exodusimagepicker.model.FolderModel;

public abstract class ItemFileFolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvFileCount;

  /**
   * Null until setFolderModel is first called; getFolderModel returns it as it is.
   */
  @Nullable
  protected FolderModel mFolderModel;

  protected ItemFileFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemContainer, ImageView ivThumbnail, TextView tvAlbumTitle,
      TextView tvFileCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemContainer = clItemContainer;
    this.ivThumbnail = ivThumbnail;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvFileCount = tvFileCount;
  }

  /**
   * Left to the subclass; FolderItemVH calls it through the folderModel property on each bind.
   */
  public abstract void setFolderModel(@Nullable FolderModel folderModel);

  @Nullable
  public FolderModel getFolderModel() {
    return mFolderModel;
  }
}
