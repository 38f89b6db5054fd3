/*
 * Holds three final lists and two reassignable ones, plus two LazyHolder values built from
 * ListGroupInitializer with indexes 0 and 1, each given this instance.
 */
package unnamed;

import java.util.List;

public final class ListGroup {
    public final List primary;
    public final List secondary;
    public final List tertiary;
    public final LazyHolder lazyPrimary;
    public final LazyHolder lazySecondary;
    public List pending;
    public List fallback;

    /**
     * Parameters map in order onto primary, secondary, tertiary, pending and fallback, whatever
     * their names say.
     */
    public ListGroup(List secondary, List list, List last, List pending, List fallback) {
        this.primary = secondary;
        this.secondary = list;
        this.tertiary = last;
        this.pending = pending;
        this.fallback = fallback;
        // The holders are created only after every list field is assigned, so initializers handed
        // this see the lists already set.
        this.lazyPrimary = LazyFactory.create(new ListGroupInitializer(this, 0));
        this.lazySecondary = LazyFactory.create(new ListGroupInitializer(this, 1));
    }
}
