/*
 * Makes a LiveStreamingActivity receive its dependencies once a context is available. Each
 * constructor registers a context-available listener that calls inject. inject then hands this
 * activity to the component, cast to LiveStreamingActivity_GeneratedInjector.
 */
package net.ib.mn.liveStreaming;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.ib.mn.activity.BaseActivity;

public abstract class Hilt_LiveStreamingActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_LiveStreamingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback because the component lookup needs the activity to
        // have a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Flipping the flag first makes every call after the first one a no-op, whoever calls it.
        if (!injected) {
            injected = true;
            ((LiveStreamingActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)
                    .generatedComponent()).injectLiveStreamingActivity(UnsafeCasts.<LiveStreamingActivity>unsafeCast(this));
        }
    }

    Hilt_LiveStreamingActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
