/*
 * Assigns a MiscRepository to the given EventActivity's miscRepository field, replacing any value
 * it held.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.MiscRepository;

public abstract class EventActivity_MembersInjector {
  public static void injectMiscRepository(EventActivity instance, MiscRepository miscRepository) {
    instance.miscRepository = miscRepository;
  }
}
