/*
 * Abstract base of NewCommentActivity, on top of BaseCommentActivity, that gets its injection from
 * the Hilt component. Its only constructor registers a context-available listener. inject() then
 * passes this activity once to the component's NewCommentActivity_GeneratedInjector.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewCommentActivity extends BaseCommentActivity {
  /**
   * Set by the first inject(), so every later call returns at once.
   */
  private boolean injected = false;

  Hilt_NewCommentActivity() {
    super();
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
      ((NewCommentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewCommentActivity((NewCommentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
