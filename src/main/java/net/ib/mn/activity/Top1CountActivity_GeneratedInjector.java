/*
 * Declares how a component injects dependencies into a Top1CountActivity.
 */
package net.ib.mn.activity;

public interface Top1CountActivity_GeneratedInjector {
  void injectTop1CountActivity(Top1CountActivity top1CountActivity);
}
