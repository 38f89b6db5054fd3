/*
 * Runs UserBlockListActivity's field injection once a Context is ready. A listener registered in
 * either constructor calls inject(), which fetches the component from this object and calls
 * injectUserBlockListActivity on it with this.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserBlockListActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_UserBlockListActivity() {
    _initHiltInternal();
  }

  Hilt_UserBlockListActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Called from both constructors so the listener exists whichever one builds the activity.
   */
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
      injected = true;
      ((UserBlockListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUserBlockListActivity((UserBlockListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
