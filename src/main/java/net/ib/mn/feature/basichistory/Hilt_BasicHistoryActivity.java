/*
 * Supplies BasicHistoryActivity's dependencies. Each constructor registers a context listener, and
 * when the activity gets a context the listener calls inject. inject asks the activity's component
 * for a BasicHistoryActivity_GeneratedInjector and fills the subclass's fields once.
 */
package net.ib.mn.feature.basichistory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BasicHistoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BasicHistoryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this listener because during construction the activity is not
    // attached yet and has no component to draw from.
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
      // The flag is set before the injector runs, so any later inject call returns at once; the
      // explicit casts throw ClassCastException if this object is not a
      // GeneratedComponentManagerHolder or a BasicHistoryActivity.
      injected = true;
      ((BasicHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBasicHistoryActivity((BasicHistoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_BasicHistoryActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
