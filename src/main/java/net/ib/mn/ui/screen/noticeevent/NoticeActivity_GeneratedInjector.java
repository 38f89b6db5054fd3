/*
 * Lets the Hilt component fill the injected fields of a NoticeActivity.
 */
package net.ib.mn.ui.screen.noticeevent;

import net.ib.mn.activity.NoticeActivity;

public interface NoticeActivity_GeneratedInjector {
  void injectNoticeActivity(NoticeActivity activity);
}
