/*
 * Assigns the given HofsRepository straight into the fragment's hofsRepository field, with no
 * validation.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.HofsRepository;

public abstract class HallOfFameDayFragment_MembersInjector {
  public static void injectHofsRepository(HallOfFameDayFragment instance,
      HofsRepository hofsRepository) {
    instance.hofsRepository = hofsRepository;
  }
}
