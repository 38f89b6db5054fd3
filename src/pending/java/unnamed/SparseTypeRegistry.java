package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseTypeRegistry {
  public SparseArray entries;
  public Set dirtyKeys;
  public int version;

  public final SparseEntry getOrCreate(int id) {
    SparseArray arr = this.entries;
    SparseEntry entry = (SparseEntry) arr.get(id);
    if (entry == null) {
      entry = new SparseEntry();
      arr.put(id, entry);
    }
    return entry;
  }
}
