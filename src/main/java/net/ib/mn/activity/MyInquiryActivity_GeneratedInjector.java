/*
 * Declares how a component injects a MyInquiryActivity in one call.
 */
package net.ib.mn.activity;

public interface MyInquiryActivity_GeneratedInjector {
  void injectMyInquiryActivity(MyInquiryActivity myInquiryActivity);
}
