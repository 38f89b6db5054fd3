/*
 * Fills HallOfFameAggHistoryActivity's trends repository and shared preferences fields. Each call
 * writes one lateinit field, so they can run in either order, but both must run before the first
 * read.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;
import net.ib.mn.core.data.repository.TrendsRepositoryImpl;

public abstract class HallOfFameAggHistoryActivity_MembersInjector {
  public static void injectTrendsRepository(HallOfFameAggHistoryActivity instance, TrendsRepositoryImpl trendsRepository) {
    instance.trendsRepository = trendsRepository;
  }

  public static void injectSharedPreferences(HallOfFameAggHistoryActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
