/*
 * Injects UserBlockListActivity's three dependencies through one static method apiece. Each writes
 * only its own field, so the calls may come in any order, and a repeated call simply replaces the
 * object stored earlier.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;
import net.ib.mn.core.data.repository.BlocksRepository;
import net.ib.mn.core.data.repository.FestivalRepository;

public abstract class UserBlockListActivity_MembersInjector {
  public static void injectFestivalRepository(UserBlockListActivity instance, FestivalRepository festivalRepository) {
    instance.festivalRepository = festivalRepository;
  }

  public static void injectSharedPreferences(UserBlockListActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectBlocksRepository(UserBlockListActivity instance, BlocksRepository blocksRepository) {
    instance.blocksRepository = blocksRepository;
  }
}
