/*
 * Injects an EventActivity, built on BaseNoticeActivity. Both constructors register a listener
 * that calls inject() when the context is available. inject() casts the component to
 * EventActivityOld_GeneratedInjector and passes this activity, cast to EventActivity, to
 * injectEventActivityOld.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventActivity extends BaseNoticeActivity {
  private boolean injected = false;

  Hilt_EventActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_EventActivity(int contentLayoutId) {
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
      // Setting the flag first turns every repeat inject() call into a no-op.
      injected = true;
      ((EventActivityOld_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEventActivityOld((EventActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
