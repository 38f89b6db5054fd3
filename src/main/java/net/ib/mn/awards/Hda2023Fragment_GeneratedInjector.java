package net.ib.mn.awards;

/**
 * Component contract for injecting dependencies into an Hda2023Fragment.
 */
public interface Hda2023Fragment_GeneratedInjector {
  void injectHda2023Fragment(Hda2023Fragment hda2023Fragment);
}
