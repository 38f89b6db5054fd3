/*
 * Key pairing a wrapped key with an index, equal only when both parts match and hashed from both.
 */
package unnamed

class IndexedKey2(
  private val wrapped: Key,
  private val index: Int
) : Key() {
  override fun equals(other: Any?): Boolean {
    return other is IndexedKey2 && other.wrapped == wrapped && other.index == index
  }

  override fun hashCode(): Int {
    var result = index
    result = 31 * result + wrapped.hashCode()
    return result
  }
}
