package net.ib.mn.activity;

/**
 * The component is cast to this type to inject a NewHeartPlusActivity.
 */
public interface NewHeartPlusActivity_GeneratedInjector {
  void injectNewHeartPlusActivity(NewHeartPlusActivity newHeartPlusActivity);
}
