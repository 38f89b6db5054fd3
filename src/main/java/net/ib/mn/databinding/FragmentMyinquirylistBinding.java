/*
 * Gives typed access to a layout whose root is a RelativeLayout holding a TextView and a
 * RecyclerView. inflate builds the view tree and passes it to bind, which looks up each child by
 * id and throws at the first one it cannot find.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyinquirylistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView empty;

    @NonNull
    public final RecyclerView rvInquiry;

    private FragmentMyinquirylistBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
            @NonNull RecyclerView rvInquiry) {
        this.rootView = rootView;
        this.empty = empty;
        this.rvInquiry = rvInquiry;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyinquirylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyinquirylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the parent, when given, only supplies layout
        // params, and the root is attached at most once, by the addView below.
        View root = inflater.inflate(2131558901, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyinquirylistBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order, and the first missing view breaks out of the block with id
        // still holding its value, so the exception names that view. The cast below assumes the
        // root is a RelativeLayout.
        missingId: {
            id = 2131362959;
            TextView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = 2131364417;
            RecyclerView rvInquiry = ViewBindings.findChildViewById(rootView, id);
            if (rvInquiry == null) {
                break missingId;
            }

            return new FragmentMyinquirylistBinding((RelativeLayout) rootView, empty, rvInquiry);
        }
        // This point is reached only after a lookup returned null. getResourceName turns the
        // numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
