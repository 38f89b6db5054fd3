package net.ib.mn.viewmodel;

/**
 * Provides the key string of AttendanceViewModel.
 */
public abstract class AttendanceViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.AttendanceViewModel";
  }
}
