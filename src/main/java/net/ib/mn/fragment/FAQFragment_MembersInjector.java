/*
 * Static setter writing the misc repository into FAQFragment's lateinit field, with no null check.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.MiscRepository;

public abstract class FAQFragment_MembersInjector {
  public static void injectMiscRepository(FAQFragment instance, MiscRepository miscRepository) {
    instance.miscRepository = miscRepository;
  }
}
