package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject a VideoAdNotifyToastFragment.
 */
public interface VideoAdNotifyToastFragment_GeneratedInjector {
  void injectVideoAdNotifyToastFragment(VideoAdNotifyToastFragment videoAdNotifyToastFragment);
}
