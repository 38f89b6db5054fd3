package net.ib.mn.activity;

/**
 * The component is cast to this type to inject a WriteSmallTalkActivity.
 */
public interface WriteSmallTalkActivity_GeneratedInjector {
  void injectWriteSmallTalkActivity(WriteSmallTalkActivity writeSmallTalkActivity);
}
