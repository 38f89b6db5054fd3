/*
 * Injects a SupportTop5Activity's dependencies once its context is available. Both constructors
 * register a listener that calls inject(). inject() casts this object to
 * GeneratedComponentManagerHolder, takes its component and hands the activity to
 * injectSupportTop5Activity.
 */
package net.ib.mn.support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportTop5Activity extends BaseActivity {
  private boolean injected = false;

  Hilt_SupportTop5Activity() {
    _initHiltInternal();
  }

  Hilt_SupportTop5Activity(int contentLayoutId) {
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
    // The flag is set ahead of the call, so inject() runs the injector at most once per instance,
    // with no retry on failure.
    if (!injected) {
      injected = true;
      ((SupportTop5Activity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSupportTop5Activity((SupportTop5Activity) UnsafeCasts.unsafeCast(this));
    }
  }
}
