package net.ib.mn.smalltalk;

/**
 * Provides the key string of SmallTalkViewModel.
 */
public abstract class SmallTalkViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.smalltalk.SmallTalkViewModel";
  }
}
