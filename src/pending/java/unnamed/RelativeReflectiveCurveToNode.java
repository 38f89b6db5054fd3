/*
 * Immutable path command holding two relative control deltas, with value-based equality, hashing
 * and a readable text form.
 */
package unnamed;

public final class RelativeReflectiveCurveToNode extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object observer) {
        if (this == observer) return true;
        if(!(observer instanceof RelativeReflectiveCurveToNode)) return false;
        RelativeReflectiveCurveToNode other = (RelativeReflectiveCurveToNode) observer;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Float-based hash.
        if(Float.compare(this.dx1, other.dx1) != 0) return false;
        if(Float.compare(this.dy1, other.dy1) != 0) return false;
        if(Float.compare(this.dx2, other.dx2) != 0) return false;
        return Float.compare(this.dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, so swapping two values
        // generally changes the hash.
        int hash = Float.hashCode(this.dx1) * 31;
        hash = Hashing.combine(this.dy1, hash, 31);
        hash = Hashing.combine(this.dx2, hash, 31);
        return (Float.hashCode(this.dy2) + hash);
    }

    @Override
    public final String toString() {
        // Produces text such as RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
        return StringBuilderUtils.appendAndClose(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
                .append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
