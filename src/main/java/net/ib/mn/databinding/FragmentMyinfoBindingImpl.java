/*
 * Binds a layout whose root is a NestedScrollView with 106 child views in a 107-slot bindings
 * array, with no binding variables and no observed fields. The static table maps view ids to array
 * slots. The public constructor has mapBindings fill the array from the inflated tree, and the
 * private constructor casts each slot to its view type and hands them to the superclass in a fixed
 * order. A new binding starts dirty and requests a rebind. executeBindings only clears the dirty
 * flags, since there are no expressions to apply, and mDirtyFlags is read and written under the
 * binding's own lock.
 */
package net.ib.mn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import net.ib.mn.utils.InvertedTextProgressbar;
import net.ib.mn.view.ExodusImageView;

public class FragmentMyinfoBindingImpl extends FragmentMyinfoBinding {

    /**
     * The layout has no included layouts, so there is nothing for mapBindings to expand and null
     * is passed straight through.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view resource id, valued by slot index in the bindings array. The slots run from 1
     * to 106, because slot 0 is the root, which is filled from its binding tag rather than from
     * this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with the slot its view lands in. For example, the first entry
        // sends its view to bindings[1], which the private constructor casts to ConstraintLayout.
        // Each slot number from 1 to 106 appears once, so each id maps to one array position.
        // Changing a slot here without changing the matching cast below would hand the wrong view
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362406, 1);
        sViewsWithIds.put(2131361850, 2);
        sViewsWithIds.put(2131362845, 3);
        sViewsWithIds.put(2131362462, 4);
        sViewsWithIds.put(2131365333, 5);
        sViewsWithIds.put(2131362405, 6);
        sViewsWithIds.put(2131362146, 7);
        sViewsWithIds.put(2131364170, 8);
        sViewsWithIds.put(2131363460, 9);
        sViewsWithIds.put(2131362292, 10);
        sViewsWithIds.put(2131364829, 11);
        sViewsWithIds.put(2131363694, 12);
        sViewsWithIds.put(2131361929, 13);
        sViewsWithIds.put(2131364354, 14);
        sViewsWithIds.put(2131363696, 15);
        sViewsWithIds.put(2131363054, 16);
        sViewsWithIds.put(2131363697, 17);
        sViewsWithIds.put(2131363699, 18);
        sViewsWithIds.put(2131364050, 19);
        sViewsWithIds.put(2131363802, 20);
        sViewsWithIds.put(2131364037, 21);
        sViewsWithIds.put(2131362119, 22);
        sViewsWithIds.put(2131363535, 23);
        sViewsWithIds.put(2131365185, 24);
        sViewsWithIds.put(2131363536, 25);
        sViewsWithIds.put(2131363159, 26);
        sViewsWithIds.put(2131363885, 27);
        sViewsWithIds.put(2131364042, 28);
        sViewsWithIds.put(2131362115, 29);
        sViewsWithIds.put(2131363456, 30);
        sViewsWithIds.put(2131365016, 31);
        sViewsWithIds.put(2131363457, 32);
        sViewsWithIds.put(2131363154, 33);
        sViewsWithIds.put(2131363871, 34);
        sViewsWithIds.put(2131364043, 35);
        sViewsWithIds.put(2131362125, 36);
        sViewsWithIds.put(2131363589, 37);
        sViewsWithIds.put(2131365336, 38);
        sViewsWithIds.put(2131363591, 39);
        sViewsWithIds.put(2131363158, 40);
        sViewsWithIds.put(2131363900, 41);
        sViewsWithIds.put(2131363984, 42);
        sViewsWithIds.put(2131362114, 43);
        sViewsWithIds.put(2131363428, 44);
        sViewsWithIds.put(2131364929, 45);
        sViewsWithIds.put(2131363153, 46);
        sViewsWithIds.put(2131363866, 47);
        sViewsWithIds.put(2131362259, 48);
        sViewsWithIds.put(2131362120, 49);
        sViewsWithIds.put(2131363554, 50);
        sViewsWithIds.put(2131365247, 51);
        sViewsWithIds.put(2131365353, 52);
        sViewsWithIds.put(2131363160, 53);
        sViewsWithIds.put(2131363889, 54);
        sViewsWithIds.put(2131364044, 55);
        sViewsWithIds.put(2131362126, 56);
        sViewsWithIds.put(2131363615, 57);
        sViewsWithIds.put(2131365399, 58);
        sViewsWithIds.put(2131363616, 59);
        sViewsWithIds.put(2131363164, 60);
        sViewsWithIds.put(2131364045, 61);
        sViewsWithIds.put(2131362113, 62);
        sViewsWithIds.put(2131363426, 63);
        sViewsWithIds.put(2131363152, 64);
        sViewsWithIds.put(2131363865, 65);
        sViewsWithIds.put(2131364046, 66);
        sViewsWithIds.put(2131362117, 67);
        sViewsWithIds.put(2131363480, 68);
        sViewsWithIds.put(2131363156, 69);
        sViewsWithIds.put(2131363873, 70);
        sViewsWithIds.put(2131364047, 71);
        sViewsWithIds.put(2131362124, 72);
        sViewsWithIds.put(2131363586, 73);
        sViewsWithIds.put(2131365314, 74);
        sViewsWithIds.put(2131363587, 75);
        sViewsWithIds.put(2131363163, 76);
        sViewsWithIds.put(2131363899, 77);
        sViewsWithIds.put(2131364048, 78);
        sViewsWithIds.put(2131362118, 79);
        sViewsWithIds.put(2131363494, 80);
        sViewsWithIds.put(2131365087, 81);
        sViewsWithIds.put(2131363157, 82);
        sViewsWithIds.put(2131363879, 83);
        sViewsWithIds.put(2131364038, 84);
        sViewsWithIds.put(2131362121, 85);
        sViewsWithIds.put(2131363573, 86);
        sViewsWithIds.put(2131365292, 87);
        sViewsWithIds.put(2131364049, 88);
        sViewsWithIds.put(2131362116, 89);
        sViewsWithIds.put(2131363469, 90);
        sViewsWithIds.put(2131365047, 91);
        sViewsWithIds.put(2131363155, 92);
        sViewsWithIds.put(2131363875, 93);
        sViewsWithIds.put(2131364039, 94);
        sViewsWithIds.put(2131362123, 95);
        sViewsWithIds.put(2131363585, 96);
        sViewsWithIds.put(2131363162, 97);
        sViewsWithIds.put(2131363898, 98);
        sViewsWithIds.put(2131364040, 99);
        sViewsWithIds.put(2131362122, 100);
        sViewsWithIds.put(2131363574, 101);
        sViewsWithIds.put(2131363161, 102);
        sViewsWithIds.put(2131363895, 103);
        sViewsWithIds.put(2131364041, 104);
        sViewsWithIds.put(2131362288, 105);
        sViewsWithIds.put(2131364387, 106);
    }
    /**
     * The root view from slot 0, kept here because the superclass constructor receives only the
     * child views.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Bit set of pending rebind work. The starting value of -1 has every bit set, so a new binding
     * reports pending bindings until the first executeBindings run. invalidateAll uses only bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passes 107 as the array size, one slot for the root plus one for each of the 106 table
     * entries, then delegates to the private constructor with the filled array.
     */
    public FragmentMyinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the superclass constructor's parameter order exactly. A
     * mismatch shows up as a ClassCastException or as a field holding the wrong view.
     */
    private FragmentMyinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting to anything.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatImageView) bindings[13]
            , (LinearLayoutCompat) bindings[62]
            , (RelativeLayout) bindings[43]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[89]
            , (LinearLayoutCompat) bindings[67]
            , (ConstraintLayout) bindings[79]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[49]
            , (ConstraintLayout) bindings[85]
            , (LinearLayoutCompat) bindings[100]
            , (LinearLayoutCompat) bindings[95]
            , (ConstraintLayout) bindings[72]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[56]
            , (RelativeLayout) bindings[7]
            , (View) bindings[48]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[105]
            , (ConstraintLayout) bindings[4]
            , (ComposeView) bindings[3]
            , (AppCompatTextView) bindings[16]
            , (Guideline) bindings[64]
            , (Guideline) bindings[46]
            , (Guideline) bindings[33]
            , (Guideline) bindings[92]
            , (Guideline) bindings[69]
            , (Guideline) bindings[82]
            , (Guideline) bindings[40]
            , (Guideline) bindings[26]
            , (Guideline) bindings[53]
            , (Guideline) bindings[102]
            , (Guideline) bindings[97]
            , (Guideline) bindings[76]
            , (Guideline) bindings[60]
            , (AppCompatImageView) bindings[63]
            , (AppCompatImageView) bindings[44]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[90]
            , (AppCompatImageView) bindings[68]
            , (AppCompatImageView) bindings[80]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[50]
            , (AppCompatImageView) bindings[86]
            , (AppCompatImageView) bindings[101]
            , (AppCompatImageView) bindings[96]
            , (AppCompatImageView) bindings[73]
            , (AppCompatImageView) bindings[75]
            , (AppCompatImageView) bindings[37]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[57]
            , (AppCompatImageView) bindings[59]
            , (AppCompatImageView) bindings[12]
            , (InvertedTextProgressbar) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (ConstraintLayout) bindings[20]
            , (LottieAnimationView) bindings[65]
            , (LottieAnimationView) bindings[47]
            , (LottieAnimationView) bindings[34]
            , (LottieAnimationView) bindings[70]
            , (LottieAnimationView) bindings[93]
            , (LottieAnimationView) bindings[83]
            , (LottieAnimationView) bindings[27]
            , (LottieAnimationView) bindings[54]
            , (LottieAnimationView) bindings[103]
            , (LottieAnimationView) bindings[98]
            , (LottieAnimationView) bindings[77]
            , (LottieAnimationView) bindings[41]
            , (View) bindings[42]
            , (View) bindings[21]
            , (View) bindings[84]
            , (View) bindings[94]
            , (View) bindings[99]
            , (View) bindings[104]
            , (View) bindings[28]
            , (View) bindings[35]
            , (View) bindings[55]
            , (View) bindings[61]
            , (View) bindings[66]
            , (View) bindings[71]
            , (View) bindings[78]
            , (View) bindings[88]
            , (AppCompatTextView) bindings[19]
            , (ExodusImageView) bindings[8]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[106]
            , (View) bindings[11]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[91]
            , (AppCompatTextView) bindings[81]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[87]
            , (AppCompatTextView) bindings[74]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[38]
            , (AppCompatImageView) bindings[52]
            , (AppCompatTextView) bindings[58]
            );

        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the binding tag that mapBindings read, so after mapping the root's tag is free
        // for other uses.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flags happen under this object's monitor because invalidateAll may be
        // called on a different thread from the one that later runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running it at once, so several invalidations
        // before the next frame collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to accept: the id and the value are ignored, nothing is stored, and
     * true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, because the local field count is 0, so a change
     * callback never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, a rebind pass has nothing to write to the views. It only resets
     * the flags to zero so that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
