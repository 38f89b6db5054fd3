package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends AbstractListBase {
    public abstract PersistentListBase insertAt(int i, Object obj);

    public abstract PersistentBuilder newBuilder();

    public abstract PersistentListBase plus(Object obj);

    public PersistentListBase plusAll(Collection collection) {
        PersistentBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentListBase removeAll(ElementFilter elements);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase setAt(int i, Object obj);

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (contains(it.next()));
        return false;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public PersistentListBase() {
        super(0);
    }
}
