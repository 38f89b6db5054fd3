package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject a BaseDialogFragment.
 */
public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
