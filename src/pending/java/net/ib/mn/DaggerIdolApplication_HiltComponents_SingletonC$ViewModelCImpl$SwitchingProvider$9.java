package net.ib.mn;

import net.ib.mn.presentation.main.onepick.subpage.ImagePickRankingSubPageViewModel;

/**
 * Factory for id 108. The view model takes only what the caller passes, so this factory holds no
 * reference to the provider that made it.
 */
class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$9
    implements ImagePickRankingSubPageViewModel.Factory {
  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$9() {
  }

  @Override
  public final ImagePickRankingSubPageViewModel create(String type) {
    return new ImagePickRankingSubPageViewModel(type);
  }
}
