/*
 * Holds a ScarRewardedAdHandler and AdParams with three listener objects, each given this adapter;
 * the listeners are created during field initialization, before the constructor assigns adHandler
 * and adParams.
 */
package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class ScarRewardedAdAdapter extends AdListenerBase {
    public final LoadListener loadListener = new LoadListener(this, 0);
    public final IndexedCallback showListener = new IndexedCallback(this, 29);
    public final ContentCallback failListener = new ContentCallback(this, 2);
    public final ScarRewardedAdHandler adHandler;
    public final AdParams adParams;

    public ScarRewardedAdAdapter(ScarRewardedAdHandler adHandler, AdParams adParams) {
        this.adHandler = adHandler;
        this.adParams = adParams;
    }
}
