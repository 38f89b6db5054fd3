/*
 * A present-value optional: it holds one object, reports itself as present through zzb and returns
 * the object from zza. Equality, hash and string form all follow that object.
 */
package com.google.android.gms.internal.auth;

import unnamed.StringPrefixer;

final class zzdi extends zzdh {
    private final Object zza;

    public zzdi(Object object) {
        this.zza = object;
    }

    public final boolean equals(Object object) {
        if (object instanceof zzdi) {
            Object object2 = this.zza;
            Object object3 = ((zzdi)object).zza;
            return object2.equals(object3);
        }
        return false;
    }

    public final int hashCode() {
        // A fixed constant is added to the wrapped value's hash, so equal wrapped values still
        // give equal hashes, as equals requires.
        return this.zza.hashCode() + 1502476572;
    }

    public final String toString() {
        return StringPrefixer.concat("Optional.of(", this.zza.toString(), ")");
    }

    @Override
    public final Object zza() {
        return this.zza;
    }

    @Override
    public final boolean zzb() {
        return true;
    }
}
