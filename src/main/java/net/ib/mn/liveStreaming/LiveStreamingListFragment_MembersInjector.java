/*
 * Sets a LiveStreamingListFragment's injected playRepository field by writing the given repository
 * straight into it.
 */
package net.ib.mn.liveStreaming;

import net.ib.mn.core.data.repository.PlayRepositoryImpl;

public abstract class LiveStreamingListFragment_MembersInjector {
  public static void injectPlayRepository(LiveStreamingListFragment instance, PlayRepositoryImpl playRepository) {
    instance.playRepository = playRepository;
  }
}
