/*
 * Supplies FriendInviteActivity's dependencies. Both constructors register a listener, and that
 * listener calls inject once the activity has a context. inject then passes the activity to its
 * component's FriendInviteActivity_GeneratedInjector.
 */
package net.ib.mn.feature.friend;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FriendInviteActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_FriendInviteActivity() {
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
      // Setting the flag first makes inject run the injector at most once per instance; the casts
      // fail with ClassCastException if the runtime object does not fit them.
      injected = true;
      ((FriendInviteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFriendInviteActivity((FriendInviteActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_FriendInviteActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
