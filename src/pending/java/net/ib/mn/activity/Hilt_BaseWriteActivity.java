package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import o3.c_2;
import o3.e;

public abstract class Hilt_BaseWriteActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BaseWriteActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_BaseWriteActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until the activity's context is available. Both constructors register
    // this listener.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // A superclass listener may also reach this override. The flag limits injection to once per
    // instance.
    if (!injected) {
      injected = true;
      ((BaseWriteActivity_GeneratedInjector) ((c_2) e.a(this)).generatedComponent()).inject((BaseWriteActivity) e.a(this));
    }
  }
}
