package net.ib.mn.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import l3.i;

import o3.b_2;
import o3.c_2;
import o3.e;

public abstract class Hilt_ExodusConstraintLayout extends ConstraintLayout implements c_2 {
  private i componentManager;

  private boolean injected;

  Hilt_ExodusConstraintLayout(Context context) {
    super(context);
    // Skipped in edit mode, where a layout tool renders the view without the app's components.
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_ExodusConstraintLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_ExodusConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_ExodusConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  protected i createComponentManager() {
    return new i(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Every constructor may call this, but the flag lets only the first call inject. The cast
   * requires an ExodusConstraintLayout.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExodusConstraintLayout_GeneratedInjector) generatedComponent()).inject((ExodusConstraintLayout) e.a(this));
    }
  }

  // Lazily creates the component manager on first access.
  public final i getComponentManager() {
    // There is no lock here, unlike the activities, so this must only be called from one thread.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public b_2 componentManager() {
    return getComponentManager();
  }
}
