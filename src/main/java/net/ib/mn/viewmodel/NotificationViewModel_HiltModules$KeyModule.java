package net.ib.mn.viewmodel;

/**
 * Provides the key string of NotificationViewModel.
 */
public abstract class NotificationViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.NotificationViewModel";
  }
}
