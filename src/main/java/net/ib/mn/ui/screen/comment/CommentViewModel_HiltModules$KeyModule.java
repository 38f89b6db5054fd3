package net.ib.mn.ui.screen.comment;

/**
 * Provides the key string of CommentViewModel.
 */
public abstract class CommentViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.ui.screen.comment.CommentViewModel";
  }
}
