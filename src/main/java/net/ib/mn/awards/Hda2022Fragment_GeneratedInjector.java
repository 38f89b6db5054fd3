package net.ib.mn.awards;

/**
 * Component contract for injecting dependencies into an Hda2022Fragment.
 */
public interface Hda2022Fragment_GeneratedInjector {
  void injectHda2022Fragment(Hda2022Fragment hda2022Fragment);
}
