/*
 * Forwards a PixelCopy result to a one-argument callback. On success (result code 0,
 * PixelCopy.SUCCESS) the callback gets the target bitmap, and on any other code it gets null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class BitmapCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 callback;
    public final Bitmap bitmap;

    public BitmapCopyCallback(Function1 bitmapConsumer, Bitmap bitmap) {
        this.callback = bitmapConsumer;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (copyResult == 0) {
            callback.invoke(bitmap);
        } else {
            callback.invoke(null);
        }
    }
}
