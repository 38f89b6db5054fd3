/*
 * Creates overscroll helpers, each an OverscrollHelper built with false.
 */
package unnamed;

public final class DefaultFactory implements HelperFactory {
    @Override
    public final Helper create() {
        return new OverscrollHelper(false);
    }
}
