package net.ib.mn.viewmodel;

/**
 * Provides the key string of MainViewModel.
 */
public abstract class MainViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.MainViewModel";
  }
}
