/*
 * Lets callers cancel an operation and ask whether it is done.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    boolean isDone();
}
