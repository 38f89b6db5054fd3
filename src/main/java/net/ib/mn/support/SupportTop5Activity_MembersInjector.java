/*
 * Static setter that assigns SupportTop5Activity's repository field; it must run before that field
 * is read.
 */
package net.ib.mn.support;

import net.ib.mn.core.data.repository.SupportRepositoryImpl;

public abstract class SupportTop5Activity_MembersInjector {
  public static void injectSupportRepository(SupportTop5Activity instance, SupportRepositoryImpl supportRepository) {
    instance.supportRepository = supportRepository;
  }
}
