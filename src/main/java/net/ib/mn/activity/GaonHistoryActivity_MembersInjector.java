/*
 * Sets GaonHistoryActivity's trends repository and shared preferences, one field per method; the
 * idol and other intent extras the screen reads arrive separately, not through here.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;
import net.ib.mn.core.data.repository.TrendsRepositoryImpl;

public abstract class GaonHistoryActivity_MembersInjector {
  public static void injectTrendsRepository(GaonHistoryActivity instance, TrendsRepositoryImpl trendsRepository) {
    instance.trendsRepository = trendsRepository;
  }

  public static void injectSharedPreferences(GaonHistoryActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
