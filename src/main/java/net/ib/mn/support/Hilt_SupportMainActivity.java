/*
 * Injects a SupportMainActivity's dependencies once its context is available. Both constructors
 * register a listener that calls inject(). inject() casts this object to
 * GeneratedComponentManagerHolder, takes its component and passes the activity to
 * injectSupportMainActivity.
 */
package net.ib.mn.support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportMainActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SupportMainActivity() {
    _initHiltInternal();
  }

  Hilt_SupportMainActivity(int contentLayoutId) {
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
    // Because the flag is set before injecting, later calls return at once and a failed injection
    // is not attempted again.
    if (!injected) {
      injected = true;
      ((SupportMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSupportMainActivity((SupportMainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
