/*
 * Declares one method that takes a Top1CountFragment to have its dependencies filled.
 */
package net.ib.mn.fragment;

public interface Top1CountFragment_GeneratedInjector {
  void injectTop1CountFragment(Top1CountFragment top1CountFragment);
}
