/*
 * Declares one method that takes a LiveStreamingListActivity to have its dependencies filled.
 */
package net.ib.mn.liveStreaming;

public interface LiveStreamingListActivity_GeneratedInjector {
  void injectLiveStreamingListActivity(LiveStreamingListActivity liveStreamingListActivity);
}
