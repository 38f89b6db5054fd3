/*
 * Pairs a cached image with an extras map copied through MapCopies.toImmutable, with equality and
 * hashing over both fields.
 */
package unnamed

class ImageWithExtras(val image: CachedImage, extras: Map<String, Any?>) {
    val extras: Map<String, Any?> = MapCopies.toImmutable(extras)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ImageWithExtras) {
            if (image == other.image && extras == other.extras) return true
        }
        return false
    }

    /**
     * Equal instances share both image and extras, so their hashes match.
     */
    override fun hashCode(): Int = extras.hashCode() + image.hashCode() * 31

    override fun toString(): String = "Value(image=$image, extras=$extras)"
}
