/*
 * Supplies StateHolder instances; create builds a new StateHolder(6) on each call.
 */
package unnamed;

public abstract class StateFactory {
    static {
        new StateHolder(0);
    }

    public static final StateHolder create() {
        return new StateHolder(6);
    }
}
