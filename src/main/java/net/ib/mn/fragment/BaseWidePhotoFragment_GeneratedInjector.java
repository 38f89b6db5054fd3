/*
 * The component implements this to inject the dependencies of a BaseWidePhotoFragment.
 */
package net.ib.mn.fragment;

public abstract interface BaseWidePhotoFragment_GeneratedInjector {
  void injectBaseWidePhotoFragment(BaseWidePhotoFragment baseWidePhotoFragment);
}
