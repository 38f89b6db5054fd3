package net.ib.mn.activity;

/**
 * Receives an EventActivityOld instance and sets its dependencies from the component.
 */
public interface EventActivityOld_GeneratedInjector {
  void injectEventActivityOld(EventActivityOld eventActivityOld);
}
