/*
 * Defers SubscriptionDetailActivity's injection to the context-available callback. Each
 * constructor registers a listener, the listener calls inject(), and inject() passes this object
 * to the component's injector only the first time.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscriptionDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SubscriptionDetailActivity() {
    _initHiltInternal();
  }

  /**
   * Same setup as the no-argument constructor, but BaseActivity also receives the content layout
   * id.
   */
  Hilt_SubscriptionDetailActivity(int contentLayoutId) {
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
      injected = true;
      ((SubscriptionDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSubscriptionDetailActivity((SubscriptionDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
