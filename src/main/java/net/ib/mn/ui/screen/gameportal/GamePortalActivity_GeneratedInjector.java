package net.ib.mn.ui.screen.gameportal;

/**
 * Implemented by the component that fills GamePortalActivity's injected members.
 */
public interface GamePortalActivity_GeneratedInjector {
  void injectGamePortalActivity(GamePortalActivity gamePortalActivity);
}
