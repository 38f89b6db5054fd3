/*
 * Supplies HallOfFameTopHistoryActivity's dependencies. Both constructors register a listener, and
 * when the activity receives a context the listener calls inject. inject passes the activity to
 * the component's HallOfFameTopHistoryActivity_GeneratedInjector.
 */
package net.ib.mn.feature.halloffame;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HallOfFameTopHistoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_HallOfFameTopHistoryActivity() {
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
      // Setting the flag first limits injection to one run per instance; the casts throw
      // ClassCastException if this object is not a GeneratedComponentManagerHolder or the named
      // subclass.
      injected = true;
      ((HallOfFameTopHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHallOfFameTopHistoryActivity((HallOfFameTopHistoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_HallOfFameTopHistoryActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
