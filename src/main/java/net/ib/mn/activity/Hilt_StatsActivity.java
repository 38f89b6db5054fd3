/*
 * Sets up StatsActivity injection. Both constructors hook a context-available listener that calls
 * inject(), and inject() hands this instance to the component's StatsActivity injector once.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StatsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_StatsActivity() {
    _initHiltInternal();
  }

  Hilt_StatsActivity(int contentLayoutId) {
    super(contentLayoutId);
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
    // Requires the runtime object to be a GeneratedComponentManagerHolder and a StatsActivity;
    // otherwise the casts below throw ClassCastException.
    if (!injected) {
      injected = true;
      ((StatsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStatsActivity((StatsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
