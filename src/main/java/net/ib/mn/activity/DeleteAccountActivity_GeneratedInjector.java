package net.ib.mn.activity;

/**
 * The component is cast to this type to inject a DeleteAccountActivity.
 */
public interface DeleteAccountActivity_GeneratedInjector {
  void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
}
