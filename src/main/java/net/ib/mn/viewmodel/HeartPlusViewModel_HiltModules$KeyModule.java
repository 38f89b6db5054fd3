package net.ib.mn.viewmodel;

/**
 * Provides the key string of HeartPlusViewModel.
 */
public abstract class HeartPlusViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.HeartPlusViewModel";
  }
}
