/*
 * Single-method callback interface: implementers supply onCancelled, which takes no arguments and
 * returns nothing.
 */
package unnamed;

public interface CancelListener {
    void onCancelled();
}
