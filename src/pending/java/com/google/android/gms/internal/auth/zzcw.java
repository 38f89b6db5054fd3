/*
 * Parses a flag value to Boolean using zzcb's two patterns: a full match on zzc gives true, on zzd
 * gives false, and anything else is logged and gives null.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import unnamed.StringBuilders;

final class zzcw extends zzdc {
    public zzcw(zzcz zzcz, String string, Boolean bl, boolean bl2) {
        super(zzcz, string, bl, true, null);
    }

    @Override
    public final Object zza(Object object) {
                // The true pattern is tried first, so text matching both patterns counts as true.
                if (zzcb.zzc.matcher((CharSequence)object).matches()) {
                    return true;
                }
                if (zzcb.zzd.matcher((CharSequence)object).matches()) {
                    return false;
                }
                Log.e("PhenotypeFlag", StringBuilders.of("Invalid boolean value for ", this.zzc, ": ").append((String)object).toString());
                return null;
    }
}
