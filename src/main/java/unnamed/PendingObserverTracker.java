/*
 * Collects wrapped remember observers in holders. When the tracker itself is remembered, it
 * removes each wrapped observer from a shared observer set and then forwards the remembered event
 * to it. Abandon and forget events are ignored.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.collection.MutableVector;

import java.util.Set;

public final class PendingObserverTracker implements RememberObserver {
    public final MutableVector holders;
    public final Set observers;

    public PendingObserverTracker(Set observers) {
        this.observers = observers;
        this.holders = new MutableVector(new RememberObserverHolder[16], 0);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onRemembered() {
        MutableVector mutableVector = this.holders;
        Object[] content = mutableVector.getContent();
        // The size is read once before the loop, so holders appended during dispatch are not
        // visited in this pass.
        int size = mutableVector.getSize();
        for (int i = 0; i < size; i++) {
            RememberObserver observer = ((RememberObserverHolder) content[i]).getWrapped();
            this.observers.remove(observer);
            observer.onRemembered();
        }
    }
}
