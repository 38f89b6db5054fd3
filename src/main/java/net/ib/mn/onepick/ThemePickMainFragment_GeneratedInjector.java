package net.ib.mn.onepick;

/**
 * The component is cast to this type to inject a ThemePickMainFragment.
 */
public interface ThemePickMainFragment_GeneratedInjector {
  void injectThemePickMainFragment(ThemePickMainFragment themePickMainFragment);
}
