/*
 * Declares a single resolve operation and a shared DEFAULT StateHolder that is built once from
 * ResultState.initial.
 */
package unnamed;

public interface ResultResolver2 {
    StateHolder DEFAULT = createDefaultInstance();

    static StateHolder createDefaultInstance() {
        ResultState initial = ResultState.initial;
        return new StateHolder(initial);
    }

    Object resolve(ContinuationCallback continuationCallback);
}
