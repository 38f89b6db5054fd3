/*
 * Writes the given InquiryRepositoryImpl into a MyInquiryFragment's field through a static method
 * that keeps no state.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.InquiryRepositoryImpl;

public abstract class MyInquiryFragment_MembersInjector {
  public static void injectInquiryRepository(MyInquiryFragment instance, InquiryRepositoryImpl inquiryRepository) {
    instance.inquiryRepository = inquiryRepository;
  }
}
