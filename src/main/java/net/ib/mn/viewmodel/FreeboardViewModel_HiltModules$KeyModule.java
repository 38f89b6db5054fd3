package net.ib.mn.viewmodel;

/**
 * Provides the key string of FreeboardViewModel.
 */
public abstract class FreeboardViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.FreeboardViewModel";
  }
}
