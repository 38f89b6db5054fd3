/*
 * Declares the one method that receives a LiveStreamingListFragment so its dependencies can be
 * filled.
 */
package net.ib.mn.liveStreaming;

public interface LiveStreamingListFragment_GeneratedInjector {
  void injectLiveStreamingListFragment(LiveStreamingListFragment liveStreamingListFragment);
}
