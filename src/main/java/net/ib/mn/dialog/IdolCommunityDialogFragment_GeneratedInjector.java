package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject an IdolCommunityDialogFragment.
 */
public interface IdolCommunityDialogFragment_GeneratedInjector {
  void injectIdolCommunityDialogFragment(IdolCommunityDialogFragment idolCommunityDialogFragment);
}
