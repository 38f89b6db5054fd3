/*
 * Concrete binding for activity_myheart with no variables or expressions. A static table gives
 * eighteen view ids slots 1 to 18. The constructor maps the inflated views into a nineteen-slot
 * array and passes them to the parent in its parameter order. A dirty flag tracks only whether
 * executeBindings, which just clears it, is still due.
 */
package net.ib.mn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsavex.myloveactor.R;

public class ActivityMyheartBindingImpl extends ActivityMyheartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indices read by the constructor's casts; changing one means
        // changing the matching bindings index there too.
        sViewsWithIds.put(R.id.tv_empty, 1);
        sViewsWithIds.put(R.id.toolbar_my_heart_info, 2);
        sViewsWithIds.put(R.id.btn_group, 3);
        sViewsWithIds.put(R.id.btn_video, 4);
        sViewsWithIds.put(R.id.iv_video_able_red_dot, 5);
        sViewsWithIds.put(R.id.icon_video_ad, 6);
        sViewsWithIds.put(R.id.tv_video1, 7);
        sViewsWithIds.put(R.id.btn_video_text, 8);
        sViewsWithIds.put(R.id.btn_shop, 9);
        sViewsWithIds.put(R.id.icon_store, 10);
        sViewsWithIds.put(R.id.tv_video2, 11);
        sViewsWithIds.put(R.id.heart_invite, 12);
        sViewsWithIds.put(R.id.btn_charge, 13);
        sViewsWithIds.put(R.id.icon_free_charge, 14);
        sViewsWithIds.put(R.id.tv_video3, 15);
        sViewsWithIds.put(R.id.heart_reward, 16);
        sViewsWithIds.put(R.id.vp_my_heart, 17);
        sViewsWithIds.put(R.id.tab_my_heart, 18);
    }

    public ActivityMyheartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 to 18, with slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyheartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. btnCharge comes first from
        // slot 13, and the root in slot 0 goes in as rlMyHeart.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (net.ib.mn.view.ExodusConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // The root is exposed as rlMyHeart, so its tag is cleared through that field rather than a
        // private root field. setRootTag then links the root to this binding.
        this.rlMyHeart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit, so hasPendingBindings reports
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
