/*
 * Handles injection for UserVotesTop300Activity. Both constructors register a context-available
 * listener whose only job is to call inject(). inject() then hands this object to the component's
 * UserVotesTop300Activity injector a single time.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserVotesTop300Activity extends BaseActivity {
  private boolean injected = false;

  Hilt_UserVotesTop300Activity() {
    _initHiltInternal();
  }

  Hilt_UserVotesTop300Activity(int contentLayoutId) {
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
    // The casts need this object to be a GeneratedComponentManagerHolder and a
    // UserVotesTop300Activity, or they throw ClassCastException.
    if (!injected) {
      injected = true;
      ((UserVotesTop300Activity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUserVotesTop300Activity((UserVotesTop300Activity) UnsafeCasts.unsafeCast(this));
    }
  }
}
