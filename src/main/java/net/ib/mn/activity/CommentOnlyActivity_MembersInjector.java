/*
 * Fills the four injected fields of a CommentOnlyActivity: three repositories and a comment
 * translation helper. Each method writes one lateinit field and touches nothing else, so they can
 * run in any order, but all four must run before the activity reads any of them.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.HeartpickRepository;
import net.ib.mn.core.data.repository.comments.CommentsRepository;
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl;
import net.ib.mn.utils.CommentTranslationHelper;

public abstract class CommentOnlyActivity_MembersInjector {
  public static void injectFriendsRepository(CommentOnlyActivity instance, FriendsRepositoryImpl friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }

  /**
   * This field is typed by the CommentsRepository interface, while the friends field takes the
   * concrete FriendsRepositoryImpl class.
   */
  public static void injectCommentInfoRepository(CommentOnlyActivity instance, CommentsRepository commentInfoRepository) {
    instance.commentInfoRepository = commentInfoRepository;
  }

  public static void injectHeartPickRepository(CommentOnlyActivity instance, HeartpickRepository heartPickRepository) {
    instance.heartPickRepository = heartPickRepository;
  }

  public static void injectCommentTranslationHelper(CommentOnlyActivity instance, CommentTranslationHelper commentTranslationHelper) {
    instance.commentTranslationHelper = commentTranslationHelper;
  }
}
