/*
 * Sets the comments and friends repositories straight onto a BaseCommentActivity's fields. Each
 * method writes one field and reads nothing, so the two may run in any order.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.comments.CommentsRepositoryImpl;
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl;

public abstract class BaseCommentActivity_MembersInjector {
  public static void injectCommentsRepository(BaseCommentActivity instance, CommentsRepositoryImpl commentsRepository) {
    instance.commentsRepository = commentsRepository;
  }

  public static void injectFriendsRepository(BaseCommentActivity instance, FriendsRepositoryImpl friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }
}
