/*
 * Calls one of two info-window functions on ComposeInfoWindowAdapter for a fixed map state and
 * marker, picked by the stored kind: 0 calls a, and anything else calls b. invoke casts its
 * arguments to a scope and an Integer and returns what the chosen call returns.
 */
package unnamed;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.ComposeInfoWindowAdapter;

import kotlin.jvm.functions.Function2;

public final class InfoWindowInvoker implements Function2 {
    public final int kind;
    public final MapState state;
    public final Marker marker;

    public InfoWindowInvoker(MapState mapState, Marker marker, int i) {
        this.kind = i;
        this.state = mapState;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        int i = this.kind;
        Marker marker = this.marker;
        MapState mapState = this.state;
        // Both casts run before the switch, so a wrong argument type throws ClassCastException
        // whatever the kind.
        ComposableScope composableScope = (ComposableScope) scope;
        int intValue = ((Integer) flags).intValue();
        switch (i) {
            case 0:
                return ComposeInfoWindowAdapter.a(mapState, marker, composableScope, intValue);
            default:
                return ComposeInfoWindowAdapter.b(mapState, marker, composableScope, intValue);
        }
    }
}
