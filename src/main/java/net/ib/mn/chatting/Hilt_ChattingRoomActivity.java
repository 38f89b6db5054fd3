/*
 * Base activity that injects ChattingRoomActivity's dependencies once, when the activity's context
 * becomes available, through the component this activity exposes.
 */
package net.ib.mn.chatting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.ib.mn.activity.BaseActivity;

public abstract class Hilt_ChattingRoomActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChattingRoomActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered by both constructors, so injection is deferred until a context exists instead of
    // running during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Repeated calls from the listener or a subclass end here.
    if (injected) {
      return;
    }
    // Set before the injector call so re-entry also returns early. The casts require this object
    // to be a GeneratedComponentManagerHolder whose component implements
    // ChattingRoomActivity_GeneratedInjector.
    injected = true;
    ((ChattingRoomActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChattingRoomActivity(UnsafeCasts.<ChattingRoomActivity>unsafeCast(this));
  }

  Hilt_ChattingRoomActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
