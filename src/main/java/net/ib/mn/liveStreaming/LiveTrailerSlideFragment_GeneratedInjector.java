/*
 * Declares the single method through which a LiveTrailerSlideFragment gets its dependencies
 * supplied.
 */
package net.ib.mn.liveStreaming;

public interface LiveTrailerSlideFragment_GeneratedInjector {
  void injectLiveTrailerSlideFragment(LiveTrailerSlideFragment liveTrailerSlideFragment);
}
