/*
 * Injects a SupportDetailActivity's dependencies once its context is available. Each constructor
 * registers a listener that calls inject(). inject() treats this object as a
 * GeneratedComponentManagerHolder, fetches its component and hands the activity to
 * injectSupportDetailActivity.
 */
package net.ib.mn.support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SupportDetailActivity() {
    _initHiltInternal();
  }

  Hilt_SupportDetailActivity(int contentLayoutId) {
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
    // The flag flips before the call, so repeated inject() calls do nothing and a failed injection
    // is not retried.
    if (!injected) {
      injected = true;
      ((SupportDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSupportDetailActivity((SupportDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
