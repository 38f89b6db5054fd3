/*
 * Fills one folder row from a FolderModel: the album title, the file count followed by the literal
 * suffix "개", and a thumbnail. The thumbnail path goes to ImageBinding.setImage together with a
 * placeholder drawable. setFolderModel and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind; executeBindings takes and clears those bits and writes all
 * three views. No fields of the model are observed, so edits inside a FolderModel appear only
 * after setFolderModel is called again or the binding is invalidated.
 */
package feature.common.exodusimagepicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import feature.common.exodusimagepicker.BR;

import feature.common.exodusimagepicker.binding.ImageBinding;

public class ItemFileFolderBindingImpl extends ItemFileFolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views in slots 0 to 3 are found by their binding tags.
        sViewsWithIds = null;
    }

    public ItemFileFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding has no observable local fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clItemContainer.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvAlbumTitle.setTag(null);
        this.tvFileCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a first pass, so the row is written even if no model is ever set.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only folderModel belongs to this layout; other ids return false.
        if (BR.folderModel == variableId) {
            setFolderModel((feature.common.exodusimagepicker.model.FolderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolderModel(@Nullable feature.common.exodusimagepicker.model.FolderModel FolderModel) {
        this.mFolderModel = FolderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.folderModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a model set during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        feature.common.exodusimagepicker.model.FolderModel folderModel = mFolderModel;
        java.lang.String folderModelGetAlbumTitle = null;
        java.lang.String stringValueOfFolderModelFileCount = null;
        java.lang.String folderModelThumbnailPath = null;
        java.lang.String fileCountText = null;
        int folderModelFileCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the title and path stay null and the count stays 0, so the
                // count text becomes "0개". A model with 12 files gives "12개".
                if (folderModel != null) {
                    // read folderModel.albumTitle
                    folderModelGetAlbumTitle = folderModel.getAlbumTitle();
                    // read folderModel.thumbnailPath
                    folderModelThumbnailPath = folderModel.getThumbnailPath();
                    // read folderModel.fileCount
                    folderModelFileCount = folderModel.getFileCount();
                }


                // read String.valueOf(folderModel.fileCount)
                stringValueOfFolderModelFileCount = java.lang.String.valueOf(folderModelFileCount);


                // read (String.valueOf(folderModel.fileCount)) + "개"
                fileCountText = (stringValueOfFolderModelFileCount) + ("개");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is loaded from the thumbnail view's context on every pass and handed
            // to ImageBinding.setImage along with the path, which may be null.
            ImageBinding.setImage(this.ivThumbnail, folderModelThumbnailPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivThumbnail.getContext(), feature.common.exodusimagepicker.R.drawable.img_thumbnail_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumTitle, folderModelGetAlbumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileCount, fileCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): folderModel
        flag 1 (0x2L): null
    flag mapping end*/
}
