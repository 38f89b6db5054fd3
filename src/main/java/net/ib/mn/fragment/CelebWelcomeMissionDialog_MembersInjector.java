/*
 * Assigns the supplied MissionsRepository to the dialog's field exactly as given, with no check,
 * so a null argument leaves the field null.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.MissionsRepository;

public abstract class CelebWelcomeMissionDialog_MembersInjector {
  public static void injectMissionsRepository(CelebWelcomeMissionDialog instance,
      MissionsRepository missionsRepository) {
    instance.missionsRepository = missionsRepository;
  }
}
