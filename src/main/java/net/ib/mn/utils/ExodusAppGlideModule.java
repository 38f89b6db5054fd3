/*
 * Installs app-wide default request options with the AUTOMATIC disk cache strategy. Glide uses
 * them as the baseline for the requests it serves, and individual requests can still override the
 * strategy.
 */
package net.ib.mn.utils;

import com.bumptech.glide.module.AppGlideModule;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ExodusAppGlideModule extends AppGlideModule {
    private static RequestOptions buildRequestOptions() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                ;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDefaultRequestOptions(buildRequestOptions());
    }
}
