/*
 * Connects Top1CountActivity to its dependency component. The constructors add a listener that
 * calls inject() when a Context becomes available, and inject() casts this to reach the component
 * and its Top1CountActivity injector.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Top1CountActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_Top1CountActivity() {
    _initHiltInternal();
  }

  Hilt_Top1CountActivity(int contentLayoutId) {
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
      // Set ahead of the call, so if the injector throws, later calls still skip injection.
      injected = true;
      ((Top1CountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTop1CountActivity((Top1CountActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
