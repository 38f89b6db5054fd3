package net.ib.mn.onepick;

/**
 * The component is cast to this type to inject an OnepickMatchActivity.
 */
public interface OnepickMatchActivity_GeneratedInjector {
  void injectOnepickMatchActivity(OnepickMatchActivity onepickMatchActivity);
}
