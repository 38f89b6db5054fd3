/*
 * Holds an owner with fixed start and end values and a mutable cursor that begins at zero, not at
 * start.
 */
package unnamed;

public final class RangeCursor {
    public long cursor;
    public final long end;
    public final Owner owner;
    public final long start;

    public RangeCursor(Owner owner, long start, long end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }
}
