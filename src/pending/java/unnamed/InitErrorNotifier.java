package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class InitErrorNotifier implements Runnable {
    public final AudienceNetworkAds.InitListener listener;
    public final Throwable error;

    public InitErrorNotifier(AudienceNetworkAds.InitListener initListener, Throwable th) {
        this.listener = initListener;
        this.error = th;
    }

    @Override
    public final void run() {
        this.listener.onInitialized(DynamicLoaderFactory.createErrorInitResult(this.error));
    }
}
