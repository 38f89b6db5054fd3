package net.ib.mn.activity;

/**
 * Contract for filling a NoticeActivityOld's injected fields in one call.
 */
public interface NoticeActivityOld_GeneratedInjector {
  void injectNoticeActivityOld(NoticeActivityOld noticeActivityOld);
}
