package net.ib.mn.activity;

/**
 * The component is cast to this type to inject a ChangePasswdActivity.
 */
public interface ChangePasswdActivity_GeneratedInjector {
  void injectChangePasswdActivity(ChangePasswdActivity changePasswdActivity);
}
