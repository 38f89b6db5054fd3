/*
 * Static setters that write each of the three dependencies into the matching field of
 * SupportPhotoCertifyActivity and do nothing else. Each must run before its field is first read,
 * because reading an unset lateinit property throws UninitializedPropertyAccessException.
 */
package net.ib.mn.support;

import net.ib.mn.core.data.repository.SupportRepositoryImpl;
import net.ib.mn.utils.CommentTranslationHelper;
import net.ib.mn.utils.VideoAdUtil;

public abstract class SupportPhotoCertifyActivity_MembersInjector {
  public static void injectSupportRepository(SupportPhotoCertifyActivity instance, SupportRepositoryImpl supportRepository) {
    instance.supportRepository = supportRepository;
  }

  public static void injectVideoAdUtil(SupportPhotoCertifyActivity instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }

  public static void injectCommentTranslationHelper(SupportPhotoCertifyActivity instance, CommentTranslationHelper commentTranslationHelper) {
    instance.commentTranslationHelper = commentTranslationHelper;
  }
}
