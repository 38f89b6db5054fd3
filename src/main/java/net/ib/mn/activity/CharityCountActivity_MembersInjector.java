/*
 * Stores a VideoAdUtil in CharityCountActivity's lateinit field; reading it before this call
 * throws.
 */
package net.ib.mn.activity;

import net.ib.mn.utils.VideoAdUtil;

public abstract class CharityCountActivity_MembersInjector {
  public static void injectVideoAdUtil(CharityCountActivity instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }
}
