/*
 * Injects a LiveStreamingListActivity's dependencies once the activity gains a context. Both
 * constructors register a listener for that moment. The listener calls inject, which casts the
 * activity's component to LiveStreamingListActivity_GeneratedInjector and passes this activity
 * along.
 */
package net.ib.mn.liveStreaming;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.ib.mn.activity.BaseActivity;

public abstract class Hilt_LiveStreamingListActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_LiveStreamingListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered during construction so it is in place before any context arrives; the
        // listener itself only triggers inject.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Guarded by the injected flag, set before injecting, so repeated calls never inject the
        // activity again.
        if (!injected) {
            injected = true;
            ((LiveStreamingListActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)
                    .generatedComponent())
                    .injectLiveStreamingListActivity(UnsafeCasts.<LiveStreamingListActivity>unsafeCast(this));
        }
    }

    Hilt_LiveStreamingListActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
