/*
 * Base of IdolAwardsActivity that injects the activity's members once its context is available.
 * Both constructors register a context-available listener whose only job is to call inject(), so
 * injected members are set from that point on.
 */
package net.ib.mn.awards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.ib.mn.activity.BaseActivity;

public abstract class Hilt_IdolAwardsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_IdolAwardsActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_IdolAwardsActivity(int contentLayoutId) {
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
    // The flag is set before injecting, so repeated calls return at once and the activity is never
    // injected twice.
    if (!injected) {
      injected = true;
      ((IdolAwardsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIdolAwardsActivity((IdolAwardsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
