/*
 * Defers dependency injection for SearchResultActivity until a Context exists. Each constructor
 * adds a listener that calls inject(), which casts this to a component holder, fetches its
 * SearchResultActivity injector and injects this object.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchResultActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SearchResultActivity() {
    _initHiltInternal();
  }

  Hilt_SearchResultActivity(int contentLayoutId) {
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
    // Only the first call passes; any further inject() call returns without touching fields.
    if (!injected) {
      injected = true;
      ((SearchResultActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchResultActivity((SearchResultActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
