/*
 * Member-injection method that the component implements for FavoritIdolFragment.
 */
package net.ib.mn.fragment;

public abstract interface FavoritIdolFragment_GeneratedInjector {
  void injectFavoritIdolFragment(FavoritIdolFragment favoritIdolFragment);
}
