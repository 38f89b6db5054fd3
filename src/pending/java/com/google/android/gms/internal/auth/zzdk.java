/*
 * Lazily memoizes another zzdj. The first zza call runs the inner supplier once under a lock and
 * caches the result; later calls read the cache without locking.
 */
package com.google.android.gms.internal.auth;

import java.io.Serializable;

import unnamed.StringPrefixer;

final class zzdk implements Serializable, zzdj {
    final zzdj zza;
    /**
     * The flag is set only after zzc is written, and being volatile it publishes zzc, so a reader
     * that sees true also sees the value. Both fields are transient, so a deserialized copy
     * computes the value again.
     */
    transient volatile boolean zzb;
    transient Object zzc;

    public zzdk(zzdj zzdj) {
        this.zza = zzdj;
    }

    public final String toString() {
        Object object = this.zzb ? StringPrefixer.concat("<supplier that returned ", String.valueOf(this.zzc), ">") : this.zza;
        return StringPrefixer.concat("Suppliers.memoize(", object.toString(), ")");
    }

    @Override
    public final Object zza() {
        if (!this.zzb) {
            zzdk memoizingSupplier = this;
            synchronized (memoizingSupplier) {
                // The flag is checked again inside the lock so that concurrent first callers run
                // the inner supplier only once.
                if (!this.zzb) {
                    this.zzc = this.zza.zza();
                    this.zzb = true;
                    return this.zzc;
                }
            }
        }
        return this.zzc;
    }
}
