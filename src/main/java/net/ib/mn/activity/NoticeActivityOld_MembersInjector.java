package net.ib.mn.activity;

import net.ib.mn.core.data.repository.MiscRepository;

public abstract class NoticeActivityOld_MembersInjector {
  public static void injectMiscRepository(NoticeActivityOld instance, MiscRepository miscRepository) {
    instance.miscRepository = miscRepository;
  }
}
