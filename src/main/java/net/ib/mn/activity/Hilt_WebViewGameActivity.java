/*
 * Wires WebViewGameActivity's fields through its component. The listener both constructors
 * register calls inject() once a Context exists, and inject() passes this object, cast to
 * WebViewGameActivity, to the component's injector.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewGameActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_WebViewGameActivity() {
    _initHiltInternal();
  }

  Hilt_WebViewGameActivity(int contentLayoutId) {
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
      // Set before injecting, so an exception below leaves the flag true and later calls skip.
      injected = true;
      ((WebViewGameActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWebViewGameActivity((WebViewGameActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
