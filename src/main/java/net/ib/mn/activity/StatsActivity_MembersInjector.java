/*
 * Injects StatsActivity's repository by plain assignment to its lateinit field, which Kotlin makes
 * as visible as the property's setter.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.AwardsRepositoryImpl;

public abstract class StatsActivity_MembersInjector {
  public static void injectAwardsRepository(StatsActivity instance, AwardsRepositoryImpl awardsRepository) {
    instance.awardsRepository = awardsRepository;
  }
}
