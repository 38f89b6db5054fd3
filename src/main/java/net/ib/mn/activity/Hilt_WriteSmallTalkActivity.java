/*
 * Injects WriteSmallTalkActivity once a context is available. The constructor registers a listener
 * that calls inject(), and inject() casts this to a GeneratedComponentManagerHolder to get the
 * component and its WriteSmallTalkActivity injector.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Builds on BaseWriteActivity and offers only a no-argument constructor.
 */
public abstract class Hilt_WriteSmallTalkActivity extends BaseWriteActivity {
  private boolean injected = false;

  Hilt_WriteSmallTalkActivity() {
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
    // Only the first call injects.
    if (!injected) {
      injected = true;
      ((WriteSmallTalkActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWriteSmallTalkActivity((WriteSmallTalkActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
