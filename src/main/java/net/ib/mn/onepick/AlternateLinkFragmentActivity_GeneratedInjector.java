package net.ib.mn.onepick;

/**
 * The component is cast to this type to inject an AlternateLinkFragmentActivity.
 */
public interface AlternateLinkFragmentActivity_GeneratedInjector {
  void injectAlternateLinkFragmentActivity(AlternateLinkFragmentActivity alternateLinkFragmentActivity);
}
