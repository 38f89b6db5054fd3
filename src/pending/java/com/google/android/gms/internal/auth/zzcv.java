/*
 * A zzdc subclass that turns a stored String into a Long. When the text is not a valid long, it
 * logs under the PhenotypeFlag tag and returns null.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import unnamed.StringBuilders;

final class zzcv extends zzdc {
    public zzcv(zzcz zzcz, String string, Long l, boolean bl) {
        // The incoming boolean is dropped and true is passed to super.
        super(zzcz, string, l, true, null);
    }

    @Override
    public final Object zza(Object object) {
                String string = (String)object;
                try {
                    return Long.parseLong(string);
                }
                catch (NumberFormatException e) {
                    Log.e("PhenotypeFlag", StringBuilders.of("Invalid long value for ", this.zzc, ": ").append(string).toString());
                    return null;
                }
    }
}
