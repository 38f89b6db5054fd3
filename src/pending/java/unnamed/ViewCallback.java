/*
 * Turns a change notification into a call of the stored function with the stored view.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewCallback implements ViewCallbackInterface {
    public final Function1 callback;
    public final View view;

    public ViewCallback(Function1 function1, View view) {
        this.callback = function1;
        this.view = view;
    }

    @Override // unnamed.ViewCallbackInterface
    public final void onChange(int i, int i2) {
        // Both change arguments are ignored; every notification passes the same view.
        this.callback.invoke(this.view);
    }
}
