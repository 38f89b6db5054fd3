/*
 * Injects ExodusConstraintLayout's fields through Hilt. Each of the four constructors calls the
 * matching ConstraintLayout constructor first, then calls inject unless the view is in edit mode.
 * inject gets the component from a ViewComponentManager built on first use and passes the view to
 * ExodusConstraintLayout_GeneratedInjector.
 */
package net.ib.mn.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExodusConstraintLayout extends ConstraintLayout implements GeneratedComponentManagerHolder {
  /**
   * Unlike the activity managers, this field has no lock and is not volatile; getComponentManager
   * creates it on the first call.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_ExodusConstraintLayout(Context context) {
    super(context);
    // isInEditMode is true when design tools draw the view, and injection is skipped in that case.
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

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The flag stops a second call from injecting again. The cast requires the component to
   * implement ExodusConstraintLayout_GeneratedInjector.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExodusConstraintLayout_GeneratedInjector) generatedComponent()).injectExodusConstraintLayout((ExodusConstraintLayout) UnsafeCasts.unsafeCast(this));
    }
  }

  // Lazily creates the component manager on first access.
  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }
}
