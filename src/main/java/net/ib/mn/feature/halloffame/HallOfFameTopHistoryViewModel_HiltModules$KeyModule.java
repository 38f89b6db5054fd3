package net.ib.mn.feature.halloffame;

/**
 * Provides the key string of HallOfFameTopHistoryViewModel.
 */
public abstract class HallOfFameTopHistoryViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.feature.halloffame.HallOfFameTopHistoryViewModel";
  }
}
