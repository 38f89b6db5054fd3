/*
 * Stores a VideoAdUtil in BoardActivity's lateinit field; reading it before this call throws.
 */
package net.ib.mn.activity;

import net.ib.mn.utils.VideoAdUtil;

public abstract class BoardActivity_MembersInjector {
  public static void injectVideoAdUtil(BoardActivity instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }
}
