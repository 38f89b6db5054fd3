/*
 * Sets the injected missionsRepository field of a WelcomeMissionFragment by writing the given
 * repository straight into it.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.MissionsRepository;

public abstract class WelcomeMissionFragment_MembersInjector {
  public static void injectMissionsRepository(WelcomeMissionFragment instance, MissionsRepository missionsRepository) {
    instance.missionsRepository = missionsRepository;
  }
}
