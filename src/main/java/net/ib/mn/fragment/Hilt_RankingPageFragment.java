/*
 * Fills a RankingPageFragment's injected members by treating itself as a
 * GeneratedComponentManagerHolder and handing itself to that component's
 * injectRankingPageFragment.
 */
package net.ib.mn.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.ib.mn.fragment.NewRankingFragment2;

public abstract class Hilt_RankingPageFragment extends NewRankingFragment2 {
  private boolean injected = false;

  Hilt_RankingPageFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls do nothing, so members are set only once.
    if (!injected) {
      injected = true;
      ((RankingPageFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRankingPageFragment((RankingPageFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
