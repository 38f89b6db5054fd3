/*
 * Injects ContainerActivity's dependencies. Each constructor registers a listener that calls
 * inject() when the activity's context becomes available. inject() casts the activity's component
 * to ContainerActivity_GeneratedInjector and passes the instance to injectContainerActivity.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContainerActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ContainerActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_ContainerActivity(int contentLayoutId) {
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
      // The flag is set before the component call, so even a throwing first call is not repeated.
      injected = true;
      ((ContainerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContainerActivity((ContainerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
