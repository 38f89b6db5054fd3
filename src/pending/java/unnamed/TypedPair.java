/*
 * Holds two Endpoint values: the constructor's start becomes first and end becomes second.
 */
package unnamed;

public final class TypedPair {
    public final Endpoint first;
    public final Endpoint second;

    public TypedPair(Endpoint start, Endpoint end) {
        this.first = start;
        this.second = end;
    }
}
