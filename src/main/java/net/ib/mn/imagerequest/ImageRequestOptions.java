package net.ib.mn.imagerequest;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options for idol pictures, the same defaults the app's Glide module sets.
 */
public final class ImageRequestOptions {
    private ImageRequestOptions() {
    }

    public static RequestOptions defaultOptions() {
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }
}
