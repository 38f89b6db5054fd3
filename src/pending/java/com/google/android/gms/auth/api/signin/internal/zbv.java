/*
 * Loader callbacks for SignInHubActivity: creating a loader returns a zbc over all GoogleApiClient
 * instances. When that load finishes, the activity sets its result from zba() and zbb() and then
 * finishes. A reset does nothing.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Objects;

import unnamed.BackgroundLoader;
import unnamed.LoaderListener;

final class zbv implements LoaderListener {
    final SignInHubActivity zba;

    /**
     * The byte[] argument is ignored, and requireNonNull fails at once on a null activity.
     */
    public zbv(SignInHubActivity activity, byte[] unused) {
        Objects.requireNonNull(activity);
        this.zba = activity;
    }

    @Override
    public final BackgroundLoader onCreateLoader(int n, Bundle bundle) {
        return new zbc(this.zba, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoadFinished(BackgroundLoader loader, Object data) {
        // The loaded value is cast to Void and never read; only completion matters.
        Void result = (Void)data;
        SignInHubActivity activity = this.zba;
        activity.setResult(activity.zba(), activity.zbb());
        activity.finish();
    }

    @Override
    public final void onLoaderReset(BackgroundLoader loader) {
    }
}
