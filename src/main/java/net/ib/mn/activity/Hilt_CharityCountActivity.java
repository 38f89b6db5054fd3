/*
 * Wires CharityCountActivity's dependencies. Both constructors register a context-available
 * listener that calls inject(). inject() looks up the activity's component, casts it to
 * CharityCountActivity_GeneratedInjector and calls injectCharityCountActivity with this activity,
 * doing so at most once per instance.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CharityCountActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CharityCountActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_CharityCountActivity(int contentLayoutId) {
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
      ((CharityCountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCharityCountActivity((CharityCountActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
