package net.ib.mn.base;

/**
 * The component is cast to this type to inject a BaseApplication.
 */
public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
