package net.ib.mn.viewmodel;

/**
 * Provides the key string of HeartPickVoteDialogViewModel.
 */
public abstract class HeartPickVoteDialogViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.HeartPickVoteDialogViewModel";
  }
}
