/*
 * Dagger member injection for MyInquiryActivity: writes the VideoAdUtil straight into its lateinit
 * videoAdUtil field.
 */
package net.ib.mn.activity;

import net.ib.mn.utils.VideoAdUtil;

public abstract class MyInquiryActivity_MembersInjector {
  public static void injectVideoAdUtil(MyInquiryActivity instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }
}
