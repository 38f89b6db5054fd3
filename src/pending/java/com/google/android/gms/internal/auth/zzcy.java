/*
 * Turns a Base64 string into a value through zzhs.zzp for one flag. The flag's key is fixed in the
 * constructor, and the key argument is not used. Malformed Base64 or a failed read is logged and
 * gives null.
 */
package com.google.android.gms.internal.auth;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

import unnamed.StringBuilders;

final class zzcy extends zzdc {
    final zzhy zza;

    public zzcy(zzcz zzcz, String string, Object object, boolean bl, zzhy zzhy) {
        super(zzcz, "getTokenRefactor__blocked_packages", object, true, null);
        this.zza = zzhy;
    }

    @Override
    public final Object zza(Object object) {
                String string = (String)object;
                try {
                    return zzhs.zzp(Base64.decode(string, 3));
                }
                catch (IOException | IllegalArgumentException except) {
                    Log.e("PhenotypeFlag", StringBuilders.of("Invalid byte[] value for ", this.zzc, ": ").append(string).toString());
                    return null;
                }
    }
}
