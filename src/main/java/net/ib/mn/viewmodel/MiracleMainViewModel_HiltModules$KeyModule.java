package net.ib.mn.viewmodel;

/**
 * Provides the key string of MiracleMainViewModel.
 */
public abstract class MiracleMainViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.MiracleMainViewModel";
  }
}
