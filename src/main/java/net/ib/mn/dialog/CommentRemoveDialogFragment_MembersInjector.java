/*
 * Writes the given CommentsRepositoryImpl straight into the fragment's lateinit field; until this
 * runs, reading that field throws.
 */
package net.ib.mn.dialog;

import net.ib.mn.core.data.repository.comments.CommentsRepositoryImpl;

public abstract class CommentRemoveDialogFragment_MembersInjector {
  public static void injectCommentsRepository(CommentRemoveDialogFragment instance, CommentsRepositoryImpl commentsRepository) {
    instance.commentsRepository = commentsRepository;
  }
}
