package net.ib.mn.activity;

/**
 * The component is cast to this type to inject an InquiryActivity.
 */
public interface InquiryActivity_GeneratedInjector {
  void injectInquiryActivity(InquiryActivity inquiryActivity);
}
