package net.ib.mn.viewmodel;

/**
 * Provides the key string of BaseViewModel.
 */
public abstract class BaseViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.BaseViewModel";
  }
}
