/*
 * Gives ThemePickRankActivity its injected fields once the activity has a context: each
 * constructor registers a context-available listener that calls inject(), and the injected flag
 * limits injection to one run. inject() reaches the component by casting this to
 * GeneratedComponentManagerHolder and casts the result to ThemePickRankActivity_GeneratedInjector,
 * so if either type is absent, a ClassCastException is thrown.
 */
package net.ib.mn.onepick;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.ib.mn.activity.BaseActivity;

public abstract class Hilt_ThemePickRankActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ThemePickRankActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_ThemePickRankActivity(int contentLayoutId) {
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
      ((ThemePickRankActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectThemePickRankActivity((ThemePickRankActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
