/*
 * Gives an AppLinkActivity its dependencies as soon as it has a context. Both constructors
 * register a listener that calls inject. inject casts the activity's component to
 * AppLinkActivity_GeneratedInjector and passes this activity, seen as an AppLinkActivity, to it.
 */
package net.ib.mn.link;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.ib.mn.activity.BaseActivity;

public abstract class Hilt_AppLinkActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_AppLinkActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before the component call, so later or nested calls, including any made
        // by BaseActivity, return without injecting twice.
        if (!injected) {
            injected = true;
            ((AppLinkActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)
                    .generatedComponent()).injectAppLinkActivity(UnsafeCasts.<AppLinkActivity>unsafeCast(this));
        }
    }

    Hilt_AppLinkActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
