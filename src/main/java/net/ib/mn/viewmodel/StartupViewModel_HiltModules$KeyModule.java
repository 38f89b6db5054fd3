package net.ib.mn.viewmodel;

/**
 * Provides the key string of StartupViewModel.
 */
public abstract class StartupViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.StartupViewModel";
  }
}
