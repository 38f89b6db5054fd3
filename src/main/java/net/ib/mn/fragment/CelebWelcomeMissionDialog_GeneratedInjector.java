/*
 * The component implements this to populate the injected fields of CelebWelcomeMissionDialog.
 */
package net.ib.mn.fragment;

public abstract interface CelebWelcomeMissionDialog_GeneratedInjector {
  void injectCelebWelcomeMissionDialog(CelebWelcomeMissionDialog celebWelcomeMissionDialog);
}
