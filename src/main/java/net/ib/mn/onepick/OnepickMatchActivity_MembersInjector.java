/*
 * Assigns OnepickMatchActivity's injected repository and SharedAppState by plain field writes, one
 * field per static method, so the calls can run in any order.
 */
package net.ib.mn.onepick;

import net.ib.mn.core.data.repository.OnepickRepositoryImpl;
import net.ib.mn.utils.SharedAppState;

public abstract class OnepickMatchActivity_MembersInjector {
  public static void injectOnepickRepository(OnepickMatchActivity instance, OnepickRepositoryImpl onepickRepository) {
    instance.onepickRepository = onepickRepository;
  }

  public static void injectSharedAppState(OnepickMatchActivity instance, SharedAppState sharedAppState) {
    instance.sharedAppState = sharedAppState;
  }
}
