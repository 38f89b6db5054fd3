/*
 * Injects StartupActivity's dependencies once the activity has a Context. A listener added in each
 * constructor calls inject(), which reaches the component through GeneratedComponentManagerHolder
 * and calls injectStartupActivity on this.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StartupActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_StartupActivity() {
    _initHiltInternal();
  }

  Hilt_StartupActivity(int contentLayoutId) {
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
    if (!injected) {
      // Flipped first, so a throw from the injector below still leaves later calls skipping
      // injection.
      injected = true;
      ((StartupActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStartupActivity((StartupActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
