/*
 * Lets the Hilt component fill the injected fields of an EventActivity.
 */
package net.ib.mn.ui.screen.noticeevent;

import net.ib.mn.activity.EventActivity;

public interface EventActivity_GeneratedInjector {
  void injectEventActivity(EventActivity activity);
}
