package net.ib.mn.viewmodel;

/**
 * Provides the key string of HeartPickPrelaunchViewModel.
 */
public abstract class HeartPickPrelaunchViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.HeartPickPrelaunchViewModel";
  }
}
