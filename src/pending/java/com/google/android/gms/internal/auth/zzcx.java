/*
 * Parses a flag's String with Double.parseDouble. On NumberFormatException it logs the flag name
 * and the raw text and returns null.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import unnamed.StringBuilders;

final class zzcx extends zzdc {
    public zzcx(zzcz zzcz, String string, Double d, boolean bl) {
        super(zzcz, string, d, true, null);
    }

    @Override
    public final Object zza(Object object) {
                String string = (String)object;
                try {
                    // Double.parseDouble also accepts forms such as "1e3" or "NaN", so these pass
                    // as valid values.
                    return Double.parseDouble(string);
                }
                catch (NumberFormatException e) {
                    Log.e("PhenotypeFlag", StringBuilders.of("Invalid double value for ", this.zzc, ": ").append(string).toString());
                    return null;
                }
    }
}
