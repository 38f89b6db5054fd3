/*
 * Gets a request manager from Glide for a Context, FragmentActivity or Fragment and returns it as
 * GlideRequests. Each cast succeeds only if Glide creates GlideRequests managers; otherwise the
 * call throws ClassCastException.
 */
package net.ib.mn.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class GlideApp {
    /**
     * @see Glide#with(Context)
     */
    public static GlideRequests withContext(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    /**
     * @see Glide#with(FragmentActivity)
     */
    public static GlideRequests withFragmentActivity(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * @see Glide#with(Fragment)
     */
    public static GlideRequests withFragment(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

}
