/*
 * Single call a component implements to inject a MezzoPlayerActivity.
 */
package net.ib.mn.activity;

public interface MezzoPlayerActivity_GeneratedInjector {
  void injectMezzoPlayerActivity(MezzoPlayerActivity mezzoPlayerActivity);
}
