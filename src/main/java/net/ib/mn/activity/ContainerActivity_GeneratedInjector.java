/*
 * Hilt component contract that injects dependencies into a ContainerActivity.
 */
package net.ib.mn.activity;

public interface ContainerActivity_GeneratedInjector {
  void injectContainerActivity(ContainerActivity containerActivity);
}
