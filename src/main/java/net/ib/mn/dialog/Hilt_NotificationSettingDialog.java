/*
 * Lets NotificationSettingDialog be injected: the inherited onAttach calls inject(), and this
 * override hands the fragment to NotificationSettingDialog_GeneratedInjector.
 */
package net.ib.mn.dialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_NotificationSettingDialog extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_NotificationSettingDialog() {
    super();
  }

  @Override
  protected void inject() {
    // If the component lacks that injector interface, the cast below throws ClassCastException
    // after the flag is set.
    if (!injected) {
      injected = true;
      ((NotificationSettingDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotificationSettingDialog((NotificationSettingDialog) UnsafeCasts.unsafeCast(this));
    }
  }
}
