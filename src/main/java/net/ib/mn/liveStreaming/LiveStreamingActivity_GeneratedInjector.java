/*
 * Declares the single method through which a LiveStreamingActivity receives its dependencies.
 */
package net.ib.mn.liveStreaming;

public interface LiveStreamingActivity_GeneratedInjector {
  void injectLiveStreamingActivity(LiveStreamingActivity liveStreamingActivity);
}
