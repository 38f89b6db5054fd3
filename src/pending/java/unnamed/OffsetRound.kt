/*
 * Pairs a packed offset with corner radii as a value type: equality compares the offset through
 * TimestampHolder and the corners with equals.
 */
package unnamed

class OffsetRound(
    @JvmField val offset: Long,
    @JvmField val corners: CornerRadii,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetRound) return false
        return TimestampHolder.areEqual(offset, other.offset) && corners == other.corners
    }

    override fun hashCode(): Int = corners.hashCode() + offset.hashCode() * 31

    override fun toString(): String = "PointNRound(o=" + TimestampHolder.format(offset) + ", r=" + corners + ")"
}
