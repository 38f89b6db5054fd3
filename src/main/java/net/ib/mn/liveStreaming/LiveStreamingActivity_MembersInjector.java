/*
 * Static setters that write the given PlayRepositoryImpl and IdolAccountManager straight into a
 * LiveStreamingActivity's two lateinit fields.
 */
package net.ib.mn.liveStreaming;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.PlayRepositoryImpl;

public abstract class LiveStreamingActivity_MembersInjector {
  public static void injectPlayRepository(LiveStreamingActivity instance, PlayRepositoryImpl playRepository) {
    instance.playRepository = playRepository;
  }

  public static void injectIdolAccountManager(LiveStreamingActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }
}
