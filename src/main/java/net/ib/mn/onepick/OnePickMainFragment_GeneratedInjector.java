package net.ib.mn.onepick;

/**
 * The component is cast to this type to inject an OnePickMainFragment.
 */
public interface OnePickMainFragment_GeneratedInjector {
  void injectOnePickMainFragment(OnePickMainFragment onePickMainFragment);
}
