/*
 * Declares one method that receives an AppLinkActivity so its dependencies can be filled.
 */
package net.ib.mn.link;

public interface AppLinkActivity_GeneratedInjector {
  void injectAppLinkActivity(AppLinkActivity appLinkActivity);
}
