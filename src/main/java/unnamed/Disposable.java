/*
 * Declares a single no-argument dispose method for implementing types to supply.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
