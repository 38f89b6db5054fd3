package net.ib.mn.activity;

/**
 * Receives an EventActivity (the graph names it EventActivityOld) and sets its dependencies from the component.
 */
public interface EventActivityOld_GeneratedInjector {
  void injectEventActivityOld(EventActivity eventActivityOld);
}
