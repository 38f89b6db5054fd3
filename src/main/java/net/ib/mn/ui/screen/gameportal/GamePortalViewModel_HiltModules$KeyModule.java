package net.ib.mn.ui.screen.gameportal;

/**
 * Provides the key string of GamePortalViewModel.
 */
public abstract class GamePortalViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.ui.screen.gameportal.GamePortalViewModel";
  }
}
