package net.ib.mn.viewmodel;

/**
 * Provides the key string of SmallTalkWriteViewModel.
 */
public abstract class SmallTalkWriteViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.SmallTalkWriteViewModel";
  }
}
