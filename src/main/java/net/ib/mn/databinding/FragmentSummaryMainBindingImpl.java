/*
 * Concrete binding for fragment_summary_main that fills the superclass fields in one pass over the
 * view tree and holds no binding expressions. A static table maps view ids to slots of the array
 * that mapBindings fills, with slot 0 being the root. The private constructor casts those slots
 * into the superclass parameters in their declared order. A long of dirty flags marks pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings only clears it because
 * there is nothing to apply.
 */
package net.ib.mn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.ib.mn.R;

public class FragmentSummaryMainBindingImpl extends FragmentSummaryMainBinding {

    /**
     * Null means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor. For example,
        // animation_view goes to slot 8, and bindings[8] becomes animationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_summary_ranking_view, 1);
        sViewsWithIds.put(R.id.btn_more_summary, 2);
        sViewsWithIds.put(R.id.layout_bg_ranking, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.rv_ranking, 7);
        sViewsWithIds.put(R.id.animation_view, 8);
        sViewsWithIds.put(R.id.ranking_pager, 9);
        sViewsWithIds.put(R.id.ll_award_live_container, 10);
        sViewsWithIds.put(R.id.btn_live, 11);
        sViewsWithIds.put(R.id.lottie_tutorial_live, 12);
        sViewsWithIds.put(R.id.btn_soba, 13);
        sViewsWithIds.put(R.id.lottie_award_celeb, 14);
        sViewsWithIds.put(R.id.iv_mission, 15);
        sViewsWithIds.put(R.id.loadingView, 16);
    }

    public FragmentSummaryMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root in slot 0 plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (net.ib.mn.view.InfiniteViewPager) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, passed in as container. Its tag is cleared once mapping has used it,
        // and setRootTag then records this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this constructor body, so this call overwrites
        // the all-ones start value with 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under the lock on this, shared with hasPendingBindings and
        // executeBindings, so callers on different threads see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind. Without it, hasPendingBindings would keep
        // returning true after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
