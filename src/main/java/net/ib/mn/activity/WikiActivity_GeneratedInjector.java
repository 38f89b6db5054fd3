/*
 * Defines the component call that injects a WikiActivity's dependencies.
 */
package net.ib.mn.activity;

public interface WikiActivity_GeneratedInjector {
  void injectWikiActivity(WikiActivity wikiActivity);
}
