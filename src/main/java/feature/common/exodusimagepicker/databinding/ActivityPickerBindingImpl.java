/*
 * Binds a PickerViewModel to the picker screen layout, and the only value it drives from the model
 * is the folder arrow's background. That background switches between ic_arrow_up and ic_arrow_down
 * according to the boolean LiveData from vm.isFolderListShown(). Setters and LiveData callbacks
 * only set bits in mDirtyFlags under this object's lock and request a rebind. executeBindings
 * later takes and clears those bits, registers the current LiveData in slot 0 and applies the
 * drawable. Any of the three low bits leads to the same full recompute.
 */
package feature.common.exodusimagepicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import feature.common.exodusimagepicker.BR;

public class ActivityPickerBindingImpl extends ActivityPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the 13-entry bindings array built by mapBindings. Slots 0
        // and 1 are absent here, so the root and the folder arrow are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(feature.common.exodusimagepicker.R.id.sample_iv_toolbar, 2);
        sViewsWithIds.put(feature.common.exodusimagepicker.R.id.root, 3);
        sViewsWithIds.put(feature.common.exodusimagepicker.R.id.iv_activity_back, 4);
        sViewsWithIds.put(feature.common.exodusimagepicker.R.id.tv_activity_title, 5);
        sViewsWithIds.put(feature.common.exodusimagepicker.R.id.tv_activity_action, 6);
        sViewsWithIds.put(feature.common.exodusimagepicker.R.id.album_end_barrier, 7);
        sViewsWithIds.put(feature.common.exodusimagepicker.R.id.cl_choosed_photo_indicator_bar, 8);
        sViewsWithIds.put(feature.common.exodusimagepicker.R.id.iv_choose_album, 9);
        sViewsWithIds.put(feature.common.exodusimagepicker.R.id.iv_selected_files_left_arrow, 10);
        sViewsWithIds.put(feature.common.exodusimagepicker.R.id.iv_selected_files_right_arrow, 11);
        sViewsWithIds.put(feature.common.exodusimagepicker.R.id.frag_container, 12);
    }

    public ActivityPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must be one more than the highest slot index cast below, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks: the single LiveData
        // that executeBindings registers in slot 0 and onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the two views that were found by tag rather than by id, now that
        // mapping is done.
        this.clPicker.setTag(null);
        this.ivFolderArrow.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind sets the arrow even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. 0x4 alone is enough because
                // executeBindings treats any of the low three bits the same way.
                mDirtyFlags = 4L;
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
        // Only the vm variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((feature.common.exodusimagepicker.viewmodel.PickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable feature.common.exodusimagepicker.viewmodel.PickerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the new view model. Its LiveData is looked up again in
            // executeBindings, so the previous model's observer is replaced there, not here.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFolderListShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFolderListShown(androidx.lifecycle.LiveData<java.lang.Boolean> VmFolderListShown, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a change that arrives while
        // views are being updated sets a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmFolderListShownViewDrawableBackground0 = false;
        java.lang.Boolean vmFolderListShownGetValue = null;
        feature.common.exodusimagepicker.viewmodel.PickerViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFolderListShown = null;
        android.graphics.drawable.Drawable vmFolderListShownViewDrawableBackground1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.folderListShown
                    vmFolderListShown = vm.isFolderListShown();
                }
                // This is called even when vmFolderListShown is null, which detaches the observer
                // left from an earlier view model. LiveData updates arrive only while a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, vmFolderListShown);


                // safeUnbox turns a null Boolean into false. So with no view model, no LiveData or
                // no value yet, the result is false and the arrow shows ic_arrow_down; true gives
                // ic_arrow_up.
                if (vmFolderListShown != null) {
                    // read vm.folderListShown.getValue()
                    vmFolderListShownGetValue = vmFolderListShown.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.folderListShown.getValue())
                vmFolderListShownViewDrawableBackground0 = androidx.databinding.ViewDataBinding.safeUnbox(vmFolderListShownGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmFolderListShownViewDrawableBackground0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.folderListShown.getValue() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                vmFolderListShownViewDrawableBackground1 = vmFolderListShownViewDrawableBackground0 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFolderArrow.getContext(), feature.common.exodusimagepicker.R.drawable.ic_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFolderArrow.getContext(), feature.common.exodusimagepicker.R.drawable.ic_arrow_down));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three low bits was set, even if the boolean did not change,
            // so the background is reapplied on every rebind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFolderArrow, vmFolderListShownViewDrawableBackground1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.folderListShown
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.folderListShown ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
        flag 4 (0x10L): vm.folderListShown ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
    flag mapping end*/
}
