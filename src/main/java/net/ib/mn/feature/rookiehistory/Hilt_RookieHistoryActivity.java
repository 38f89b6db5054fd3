/*
 * Supplies RookieHistoryActivity's dependencies. Both constructors register a listener, and once
 * the activity has a context that listener calls inject. inject passes the activity to its
 * component's RookieHistoryActivity_GeneratedInjector.
 */
package net.ib.mn.feature.rookiehistory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RookieHistoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RookieHistoryActivity() {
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
      // The flag is set before the injector runs, so injection happens at most once per instance;
      // the casts throw ClassCastException if the runtime type does not match.
      injected = true;
      ((RookieHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRookieHistoryActivity((RookieHistoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_RookieHistoryActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
