package net.ib.mn.activity;

import net.ib.mn.core.data.repository.DevRepository;

public abstract class EventActivityOld_MembersInjector {
  public static void injectDevRepository(EventActivityOld instance, DevRepository devRepository) {
    instance.devRepository = devRepository;
  }
}
