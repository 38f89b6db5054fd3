/*
 * Gives StatusMessageModificationActivity its dependencies after a Context exists. Both
 * constructors register a listener, and the listener calls inject(). inject() gets the component
 * from this object and passes this object to its StatusMessageModificationActivity injector,
 * guarded by the injected flag.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StatusMessageModificationActivity extends BaseActivity {
  /**
   * Starts false on every new instance, so a new activity instance is injected again.
   */
  private boolean injected = false;

  Hilt_StatusMessageModificationActivity() {
    _initHiltInternal();
  }

  Hilt_StatusMessageModificationActivity(int contentLayoutId) {
    // Forwards the content layout id to BaseActivity.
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
      // The flag is set first. The cast below throws ClassCastException if
      // UnsafeCasts.unsafeCast(this) is not a StatusMessageModificationActivity.
      injected = true;
      ((StatusMessageModificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStatusMessageModificationActivity((StatusMessageModificationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
