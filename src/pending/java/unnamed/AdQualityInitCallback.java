/*
 * Receives the ironSource Ad Quality SDK's init result on behalf of an AdQualityController. A
 * failure is handed straight to AdQualityManager.onInitFailed together with the manager's init
 * state. A success is not handled inline: an InitSuccessTask for the manager is posted through
 * MainThreadRunner.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

public final class AdQualityInitCallback implements ISAdQualityInitListener {
    public final AdQualityController host;

    public AdQualityInitCallback(AdQualityController host) {
        this.host = host;
    }

    @Override // com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener
    public final void adQualitySdkInitFailed(ISAdQualityInitError iSAdQualityInitError, String message) {
        AdQualityManager.onInitFailed(this.host.manager.initState, iSAdQualityInitError, message);
    }

    @Override // com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener
    public final void adQualitySdkInitSuccess() {
        AdQualityManager manager = this.host.manager;
        String tag = AdQualityManager.TAG;
        MainThreadRunner.post(new InitSuccessTask(manager));
    }
}
