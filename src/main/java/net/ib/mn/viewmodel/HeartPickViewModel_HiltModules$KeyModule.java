package net.ib.mn.viewmodel;

/**
 * Provides the key string of HeartPickViewModel.
 */
public abstract class HeartPickViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.HeartPickViewModel";
  }
}
