package net.ib.mn.onepick;

/**
 * The component is cast to this type to inject a ThemePickRankActivity.
 */
public interface ThemePickRankActivity_GeneratedInjector {
  void injectThemePickRankActivity(ThemePickRankActivity themePickRankActivity);
}
