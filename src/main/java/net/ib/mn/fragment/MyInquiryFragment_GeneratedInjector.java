/*
 * Declares the one method that injects dependencies into a MyInquiryFragment.
 */
package net.ib.mn.fragment;

public interface MyInquiryFragment_GeneratedInjector {
  void injectMyInquiryFragment(MyInquiryFragment myInquiryFragment);
}
