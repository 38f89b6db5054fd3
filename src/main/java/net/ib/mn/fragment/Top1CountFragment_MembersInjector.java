/*
 * Assigns a HofsRepository directly to a Top1CountFragment's field, replacing any earlier value.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.HofsRepository;

public abstract class Top1CountFragment_MembersInjector {
  public static void injectHofsRepository(Top1CountFragment instance, HofsRepository hofsRepository) {
    instance.hofsRepository = hofsRepository;
  }
}
