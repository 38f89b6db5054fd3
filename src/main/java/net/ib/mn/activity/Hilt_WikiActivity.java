/*
 * Supplies WikiActivity's dependencies after a Context exists. Each constructor adds a listener
 * that calls inject(), and inject() fetches the component from this object and calls
 * injectWikiActivity with this.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WikiActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_WikiActivity() {
    _initHiltInternal();
  }

  /**
   * Passes the content layout id to BaseActivity.
   */
  Hilt_WikiActivity(int contentLayoutId) {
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
    // Keeps injection to one pass per instance, however many times inject() is called.
    if (!injected) {
      injected = true;
      ((WikiActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWikiActivity((WikiActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
