/*
 * Base for BaseCommentActivity that injects it through BaseCommentActivity_GeneratedInjector as
 * soon as a context-available listener, registered in both constructors, fires.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseCommentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BaseCommentActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_BaseCommentActivity(int contentLayoutId) {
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
    // This replaces the superclass inject() rather than calling it. The flag makes later calls,
    // including one from a superclass's own listener, do nothing.
    if (!injected) {
      injected = true;
      ((BaseCommentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseCommentActivity((BaseCommentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
