/*
 * Injects CommunityActivity's members. Both constructors add a context-available listener whose
 * only action is inject(). The method fetches the component via GeneratedComponentManagerHolder
 * and calls injectCommunityActivity on it, once per instance.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommunityActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CommunityActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The layout-id variant forwards the id to BaseActivity and registers the same listener as the
   * no-argument constructor.
   */
  Hilt_CommunityActivity(int contentLayoutId) {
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
    // The flag stops a repeat inject() call from injecting again.
    if (!injected) {
      injected = true;
      ((CommunityActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCommunityActivity((CommunityActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
