/*
 * Base that fills ThemePickResultActivity's injected fields through a context-available listener
 * that both constructors register, so injection waits until a context exists. The injected flag
 * turns every call after the first into a no-op. The component comes from casting this to
 * GeneratedComponentManagerHolder and is then cast to ThemePickResultActivity_GeneratedInjector,
 * so if either is missing, ClassCastException follows.
 */
package net.ib.mn.onepick;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.ib.mn.activity.BaseActivity;

public abstract class Hilt_ThemePickResultActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ThemePickResultActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_ThemePickResultActivity(int contentLayoutId) {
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
      ((ThemePickResultActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectThemePickResultActivity((ThemePickResultActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
