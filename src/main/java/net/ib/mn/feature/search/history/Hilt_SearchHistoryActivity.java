/*
 * Supplies SearchHistoryActivity's dependencies. Both constructors register a listener that calls
 * inject when a context becomes available. inject fetches the component's
 * SearchHistoryActivity_GeneratedInjector and hands it this activity.
 */
package net.ib.mn.feature.search.history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchHistoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SearchHistoryActivity() {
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
      // Setting the flag first makes repeated inject calls do nothing; the casts throw
      // ClassCastException if this object is not a GeneratedComponentManagerHolder or a
      // SearchHistoryActivity.
      injected = true;
      ((SearchHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchHistoryActivity((SearchHistoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_SearchHistoryActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
