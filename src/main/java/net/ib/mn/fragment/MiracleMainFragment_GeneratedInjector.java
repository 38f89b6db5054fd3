/*
 * Declares the one method that injects dependencies into a MiracleMainFragment.
 */
package net.ib.mn.fragment;

public interface MiracleMainFragment_GeneratedInjector {
  void injectMiracleMainFragment(MiracleMainFragment miracleMainFragment);
}
