/*
 * The component implements this to fill in the fields of a FavoriteIdolBaseFragment.
 */
package net.ib.mn.fragment;

public abstract interface FavoriteIdolBaseFragment_GeneratedInjector {
  void injectFavoriteIdolBaseFragment(FavoriteIdolBaseFragment favoriteIdolBaseFragment);
}
