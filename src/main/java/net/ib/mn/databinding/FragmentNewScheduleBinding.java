/*
 * Gives typed access to eighteen child views under a FrameLayout root, among them two
 * ExpandableHeightGridViews, a NestedScrollView, two LinearLayoutCompat wrappers, two image views
 * and a set of text labels. inflate builds the view tree and passes it to bind, which looks each
 * child up by id in a fixed sequence. If any lookup comes back empty, bind throws with that view's
 * resource name, so a binding object exists only when all eighteen views were found.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.ib.mn.view.ExpandableHeightGridView;

/**
 * Every field is set once in the private constructor, and instances come only from bind after
 * every lookup succeeded, so no field is ever null on a live binding.
 */
public final class FragmentNewScheduleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ExpandableHeightGridView dayView;

    @NonNull
    public final AppCompatTextView empty;

    @NonNull
    public final AppCompatTextView friday;

    @NonNull
    public final LinearLayoutCompat languageWrapper;

    @NonNull
    public final AppCompatTextView monday;

    @NonNull
    public final AppCompatTextView month;

    @NonNull
    public final AppCompatImageView next;

    @NonNull
    public final AppCompatImageView prev;

    @NonNull
    public final AppCompatTextView saturday;

    @NonNull
    public final ExpandableHeightGridView scheduleView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView sunday;

    @NonNull
    public final AppCompatTextView textLanguage;

    @NonNull
    public final AppCompatTextView thursday;

    @NonNull
    public final AppCompatTextView tuesday;

    @NonNull
    public final AppCompatTextView wednesday;

    @NonNull
    public final AppCompatTextView year;

    @NonNull
    public final LinearLayoutCompat yearWrapper;

    /**
     * Private so that only bind, after checking each lookup, can create instances. The arguments
     * are stored as given, one field per view.
     */
    private FragmentNewScheduleBinding(@NonNull FrameLayout rootView,
            @NonNull ExpandableHeightGridView dayView, @NonNull AppCompatTextView empty,
            @NonNull AppCompatTextView friday, @NonNull LinearLayoutCompat languageWrapper,
            @NonNull AppCompatTextView monday, @NonNull AppCompatTextView month,
            @NonNull AppCompatImageView next, @NonNull AppCompatImageView prev,
            @NonNull AppCompatTextView saturday, @NonNull ExpandableHeightGridView scheduleView,
            @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView sunday,
            @NonNull AppCompatTextView textLanguage, @NonNull AppCompatTextView thursday,
            @NonNull AppCompatTextView tuesday, @NonNull AppCompatTextView wednesday,
            @NonNull AppCompatTextView year, @NonNull LinearLayoutCompat yearWrapper) {
        this.rootView = rootView;
        this.dayView = dayView;
        this.empty = empty;
        this.friday = friday;
        this.languageWrapper = languageWrapper;
        this.monday = monday;
        this.month = month;
        this.next = next;
        this.prev = prev;
        this.saturday = saturday;
        this.scheduleView = scheduleView;
        this.scrollView = scrollView;
        this.sunday = sunday;
        this.textLanguage = textLanguage;
        this.thursday = thursday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.year = year;
        this.yearWrapper = yearWrapper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
     * from a parent.
     */
    @NonNull
    public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false. The optional parent only supplies layout params, and
        // the addView below does the single attach when it is asked for.
        View root = inflater.inflate(2131558902, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children one after another in a labelled block. id is reassigned before each
     * lookup, so when one fails it holds exactly the id that was not found. For example, if month
     * is missing, the block breaks right after its lookup, id holds month's resource id, and the
     * remaining lookups never run.
     */
    @NonNull
    public static FragmentNewScheduleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362867;
            ExpandableHeightGridView dayView = ViewBindings.findChildViewById(rootView, id);
            if (dayView == null) {
                break missingId;
            }

            // The empty label uses the same id here as in the inquiry list binding, so both
            // layouts resolve their empty text through one resource id.
            id = 2131362959;
            AppCompatTextView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = 2131363108;
            AppCompatTextView friday = ViewBindings.findChildViewById(rootView, id);
            if (friday == null) {
                break missingId;
            }

            id = 2131363649;
            LinearLayoutCompat languageWrapper = ViewBindings.findChildViewById(rootView, id);
            if (languageWrapper == null) {
                break missingId;
            }

            id = 2131363988;
            AppCompatTextView monday = ViewBindings.findChildViewById(rootView, id);
            if (monday == null) {
                break missingId;
            }

            id = 2131363989;
            AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = 2131364095;
            AppCompatImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = 2131364223;
            AppCompatImageView prev = ViewBindings.findChildViewById(rootView, id);
            if (prev == null) {
                break missingId;
            }

            id = 2131364447;
            AppCompatTextView saturday = ViewBindings.findChildViewById(rootView, id);
            if (saturday == null) {
                break missingId;
            }

            id = 2131364476;
            ExpandableHeightGridView scheduleView = ViewBindings.findChildViewById(rootView, id);
            if (scheduleView == null) {
                break missingId;
            }

            id = 2131364489;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131364623;
            AppCompatTextView sunday = ViewBindings.findChildViewById(rootView, id);
            if (sunday == null) {
                break missingId;
            }

            id = 2131364740;
            AppCompatTextView textLanguage = ViewBindings.findChildViewById(rootView, id);
            if (textLanguage == null) {
                break missingId;
            }

            id = 2131364792;
            AppCompatTextView thursday = ViewBindings.findChildViewById(rootView, id);
            if (thursday == null) {
                break missingId;
            }

            id = 2131364849;
            AppCompatTextView tuesday = ViewBindings.findChildViewById(rootView, id);
            if (tuesday == null) {
                break missingId;
            }

            id = 2131365532;
            AppCompatTextView wednesday = ViewBindings.findChildViewById(rootView, id);
            if (wednesday == null) {
                break missingId;
            }

            id = 2131365548;
            AppCompatTextView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            id = 2131365549;
            LinearLayoutCompat yearWrapper = ViewBindings.findChildViewById(rootView, id);
            if (yearWrapper == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast assumes the view passed
            // to bind is a FrameLayout, and any other root type fails here with a
            // ClassCastException.
            return new FragmentNewScheduleBinding((FrameLayout) rootView, dayView, empty, friday,
                    languageWrapper, monday, month, next, prev, saturday, scheduleView, scrollView,
                    sunday, textLanguage, thursday, tuesday, wednesday, year, yearWrapper);
        }
        // Converts the failing numeric id into its resource name so that the exception message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
