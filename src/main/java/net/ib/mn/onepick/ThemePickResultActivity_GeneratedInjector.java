package net.ib.mn.onepick;

/**
 * The component is cast to this type to inject a ThemePickResultActivity.
 */
public interface ThemePickResultActivity_GeneratedInjector {
  void injectThemePickResultActivity(ThemePickResultActivity themePickResultActivity);
}
