package net.ib.mn.activity;

/**
 * Contract for filling a NoticeActivity's (the graph's NoticeActivityOld) injected fields in one call.
 */
public interface NoticeActivityOld_GeneratedInjector {
  void injectNoticeActivityOld(NoticeActivity noticeActivityOld);
}
