package net.ib.mn.viewmodel;

/**
 * Provides the key string of MyInfoViewModel.
 */
public abstract class MyInfoViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.MyInfoViewModel";
  }
}
