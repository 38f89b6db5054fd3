package net.ib.mn.awards;

/**
 * Entry point that takes the fragment instance whose injected members are to be filled in.
 */
public interface Hda2023Fragment_GeneratedInjector {
  void inject(Hda2023Fragment hda2023Fragment);
}
