/*
 * Hilt component contract that injects dependencies into an AuthActivity.
 */
package net.ib.mn.activity;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
