package net.ib.mn.onepick;

/**
 * The component is cast to this type to inject an OnepickResultActivity.
 */
public interface OnepickResultActivity_GeneratedInjector {
  void injectOnepickResultActivity(OnepickResultActivity onepickResultActivity);
}
