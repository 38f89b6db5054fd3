/*
 * Concrete binding for new_fragment_ranking_2 that resolves the layout's views once and hands them
 * to the abstract superclass's fields. A static table maps view ids to slots in a 39-element
 * array. mapBindings walks the view tree under the root and fills those slots, and the private
 * constructor casts slot 0 to the root ConstraintLayout and slots 1 to 38 to the superclass's
 * typed views. executeBindings sets no view values, so the dirty-flag cycle only records that a
 * rebind was requested and clears that record when executeBindings runs.
 */
package net.ib.mn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewFragmentRanking2BindingImpl extends NewFragmentRanking2Binding  {

    /**
     * Null, so mapBindings binds no included layouts for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indices in the bindings array; the values
        // run 1 to 38 with each used once, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362435, 1);
        sViewsWithIds.put(2131362133, 2);
        sViewsWithIds.put(2131363657, 3);
        sViewsWithIds.put(2131365356, 4);
        sViewsWithIds.put(2131364988, 5);
        sViewsWithIds.put(2131365013, 6);
        sViewsWithIds.put(2131364429, 7);
        sViewsWithIds.put(2131362464, 8);
        sViewsWithIds.put(2131364224, 9);
        sViewsWithIds.put(2131364096, 10);
        sViewsWithIds.put(2131363768, 11);
        sViewsWithIds.put(2131363833, 12);
        sViewsWithIds.put(2131362833, 13);
        sViewsWithIds.put(2131365381, 14);
        sViewsWithIds.put(2131365380, 15);
        sViewsWithIds.put(2131365379, 16);
        sViewsWithIds.put(2131365382, 17);
        sViewsWithIds.put(2131364827, 18);
        sViewsWithIds.put(2131362795, 19);
        sViewsWithIds.put(2131364351, 20);
        sViewsWithIds.put(2131364833, 21);
        sViewsWithIds.put(2131364171, 22);
        sViewsWithIds.put(2131364352, 23);
        sViewsWithIds.put(2131364834, 24);
        sViewsWithIds.put(2131364172, 25);
        sViewsWithIds.put(2131364353, 26);
        sViewsWithIds.put(2131364835, 27);
        sViewsWithIds.put(2131364173, 28);
        sViewsWithIds.put(2131363901, 29);
        sViewsWithIds.put(2131363605, 30);
        sViewsWithIds.put(2131362326, 31);
        sViewsWithIds.put(2131363269, 32);
        sViewsWithIds.put(2131362308, 33);
        sViewsWithIds.put(2131363658, 34);
        sViewsWithIds.put(2131364420, 35);
        sViewsWithIds.put(2131362132, 36);
        sViewsWithIds.put(2131365151, 37);
        sViewsWithIds.put(2131363884, 38);
    }
    /**
     * The root view from slot 0, held here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewFragmentRanking2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the 38 table slots plus slot 0 for the root; a slot added to the table needs this
        // count raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private NewFragmentRanking2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: btnMoreRanking is the first
        // argument but comes from slot 36, while clRankingView comes from slot 1. The 0 before
        // them says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (android.widget.FrameLayout) bindings[10]
            , (net.ib.mn.view.ExodusImageView) bindings[22]
            , (net.ib.mn.view.ExodusImageView) bindings[25]
            , (net.ib.mn.view.ExodusImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.media3.ui.PlayerView) bindings[21]
            , (androidx.media3.ui.PlayerView) bindings[24]
            , (androidx.media3.ui.PlayerView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's plain tag after mapBindings has read it; setRootTag then stores this
        // binding on the root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view property is set here, so views keep whatever other
            // code assigns them.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the superclass constructor and before invalidateAll narrows the
     * value to 0x1; any nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
