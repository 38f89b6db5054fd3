package net.ib.mn.activity;

/**
 * The component is cast to this type to inject a BaseActivity.
 */
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
