package net.ib.mn.ui.screen.noticeevent;

/**
 * Provides the key string of NoticeEventViewModel.
 */
public abstract class NoticeEventViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.ui.screen.noticeevent.NoticeEventViewModel";
  }
}
