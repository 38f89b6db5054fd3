/*
 * Defers WriteArticleActivity's injection to the context-available callback. Its single
 * constructor adds a listener that calls inject(), which reaches the component and passes this
 * object to its WriteArticleActivity injector.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WriteArticleActivity extends BaseWriteActivity {
  private boolean injected = false;

  Hilt_WriteArticleActivity() {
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
      // Flagged first, so if the injector throws, later calls do not retry.
      injected = true;
      ((WriteArticleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWriteArticleActivity((WriteArticleActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
