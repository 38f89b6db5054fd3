/*
 * A supplier that returns the fixed object it was built with. equals handles null, and the hash
 * and string form follow that object.
 */
package com.google.android.gms.internal.auth;

import java.io.Serializable;
import java.util.Arrays;

import unnamed.StringPrefixer;

final class zzdn implements Serializable, zzdj {
    final Object zza;

    public zzdn(Object object) {
        this.zza = object;
    }

    public final boolean equals(Object object) {
        if (object instanceof zzdn) {
            Object object2 = this.zza;
            Object object3 = ((zzdn)object).zza;
            // The identity test covers two nulls; otherwise the left value's equals decides.
            return object2 == object3 || object2 != null && object2.equals(object3);
        }
        return false;
    }

    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the value's hash, or 31 when the value
        // is null.
        return Arrays.hashCode(new Object[]{this.zza});
    }

    public final String toString() {
        return StringPrefixer.concat("Suppliers.ofInstance(", String.valueOf(this.zza), ")");
    }

    @Override
    public final Object zza() {
        return this.zza;
    }
}
