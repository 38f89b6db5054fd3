package net.ib.mn.ui.screen.noticeevent;

public interface EventActivity_GeneratedInjector {
  /**
   * The component returned by generatedComponent() is cast to this type to inject an
   * EventActivity.
   */
  void injectEventActivity(EventActivity activity);
}
