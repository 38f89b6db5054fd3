/*
 * Writes a MiscRepository into the miscRepository field of a NoticeActivity, for Dagger member
 * injection.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.MiscRepository;

public abstract class NoticeActivity_MembersInjector {
  public static void injectMiscRepository(NoticeActivity instance, MiscRepository miscRepository) {
    instance.miscRepository = miscRepository;
  }
}
