/*
 * A base list whose add, remove, set, clear and bulk methods first call zza, which calls
 * LoggerNone.rejectModification once the list is frozen. The mutability flag comes from the
 * constructor, and zzb clears it to freeze the list. Subclasses provide get, size and the real
 * storage through AbstractList. equals and hashCode use indexed access and follow the usual List
 * contract.
 */
package com.google.android.gms.internal.auth;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import unnamed.LoggerNone;

abstract class zzdr
        extends AbstractList
        implements zzez {
    /**
     * The flag is true while the list may still be changed, and zzc reports it.
     */
    private boolean zza;

    public zzdr(boolean bl) {
        this.zza = bl;
    }

    @Override
    public boolean add(Object object) {
        this.zza();
        return super.add(object);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        this.zza();
        return super.addAll(index, collection);
    }

    public void clear() {
        this.zza();
        super.clear();
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        if (!(object instanceof RandomAccess)) {
            // A List without RandomAccess is compared by AbstractList's iterator walk instead of
            // by indexed gets.
            return super.equals(object);
        }
        List list = (List)object;
        int size = this.size();
        // Sizes are compared first, so lists of different lengths fail without reading any
        // element.
        if (size != list.size()) {
            return false;
        }
        int i = 0;
        while (i < size) {
            if (!this.get(i).equals(list.get(i))) {
                return false;
            }
            ++i;
        }
        return true;
    }

    public int hashCode() {
        int result = 1;
        int size = this.size();
        for (int i = 0; i < size; i++) {
            // Uses the List.hashCode formula: elements with hashes 2 and 3 give (1*31+2)*31+3 =
            // 1026.
            result = result * 31 + this.get(i).hashCode();
        }
        return result;
    }

    public final boolean remove(Object object) {
        this.zza();
        // Removal by value goes through indexOf and then remove(int), so only the first equal
        // element is removed, and remove(int) runs its own guard.
        int n = this.indexOf(object);
        if (n == -1) {
            return false;
        }
        this.remove(n);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        this.zza();
        return super.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        this.zza();
        return super.retainAll(collection);
    }

    public Object set(int n, Object object) {
        this.zza();
        return super.set(n, object);
    }

    // Rejects modification once the list has been made immutable.
    public final void zza() {
        if (this.zza) {
            return;
        }
        LoggerNone.rejectModification();
    }

    @Override
    public final void zzb() {
        // No method here sets the flag back to true, so freezing cannot be undone.
        if (this.zza) {
            this.zza = false;
        }
    }

    @Override
    public final boolean zzc() {
        return this.zza;
    }

    @Override
    public void add(int n, Object object) {
        this.zza();
        super.add(n, object);
    }

    @Override
    public boolean addAll(Collection collection) {
        this.zza();
        return super.addAll(collection);
    }

    @Override
    public Object remove(int n) {
        this.zza();
        return super.remove(n);
    }
}
