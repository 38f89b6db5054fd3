/*
 * Abstract base implementing Loader with no members of its own.
 */
package unnamed;

public abstract class AbstractLoader implements Loader {
}
