/*
 * Sets FaqWriteActivity's per-instance inquiry repository, unlike the companion's type, which is
 * one value shared by all instances.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.InquiryRepositoryImpl;

public abstract class FaqWriteActivity_MembersInjector {
  public static void injectInquiryRepository(FaqWriteActivity instance, InquiryRepositoryImpl inquiryRepository) {
    instance.inquiryRepository = inquiryRepository;
  }
}
