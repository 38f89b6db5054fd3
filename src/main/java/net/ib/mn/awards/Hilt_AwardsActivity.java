/*
 * Runs Hilt field injection for AwardsActivity a single time, from the context-available listener
 * that either constructor registers; the component comes from this object cast to
 * GeneratedComponentManagerHolder.
 */
package net.ib.mn.awards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AwardsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AwardsActivity() {
    _initHiltInternal();
  }

  Hilt_AwardsActivity(int contentLayoutId) {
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
      // Flag is set before injecting, so repeated calls return early and an injection that throws
      // is not attempted again.
      injected = true;
      ((AwardsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAwardsActivity((AwardsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
