package net.ib.mn.utils;

import a3.a_2;

import android.content.Context;

import c3.i_2;

import com.bumptech.glide.GlideBuilder;

/**
 * Each call to buildRequestOptions builds a new options object, so no instance is shared between
 * calls.
 */
public final class ExodusAppGlideModule extends a_2 {
    private static i_2 buildRequestOptions() {
        return new i_2()
                .m(n2.a_2.b)
                ;
    }

    @Override
    public void b(Context context, GlideBuilder builder) {
        builder.b(buildRequestOptions());
    }
}
