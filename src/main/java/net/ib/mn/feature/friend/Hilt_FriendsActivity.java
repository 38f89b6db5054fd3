/*
 * Supplies FriendsActivity's dependencies. Both constructors register a listener that calls inject
 * once a context is available. inject fetches the component's FriendsActivity_GeneratedInjector
 * and hands it this activity.
 */
package net.ib.mn.feature.friend;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FriendsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_FriendsActivity() {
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
      // The flag is set before the injector call, so later calls to inject do nothing; the casts
      // fail with ClassCastException on a mismatched runtime type.
      injected = true;
      ((FriendsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFriendsActivity((FriendsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_FriendsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
