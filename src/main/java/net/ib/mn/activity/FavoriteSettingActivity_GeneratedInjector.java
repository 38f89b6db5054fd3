/*
 * Hilt component contract that injects dependencies into a FavoriteSettingActivity.
 */
package net.ib.mn.activity;

public interface FavoriteSettingActivity_GeneratedInjector {
  void injectFavoriteSettingActivity(FavoriteSettingActivity favoriteSettingActivity);
}
