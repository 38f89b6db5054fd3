package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject a RenameDialogFragment.
 */
public interface RenameDialogFragment_GeneratedInjector {
  void injectRenameDialogFragment(RenameDialogFragment renameDialogFragment);
}
