package net.ib.mn.viewmodel;

/**
 * Provides the key string of VoteBottomSheetViewModel.
 */
public abstract class VoteBottomSheetViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.VoteBottomSheetViewModel";
  }
}
