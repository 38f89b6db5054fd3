package net.ib.mn;

/**
 * Hilt_MainActivity.inject() casts the activity component to this type to inject a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
