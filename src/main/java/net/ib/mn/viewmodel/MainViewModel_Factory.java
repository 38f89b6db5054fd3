/*
 * Creates a MainViewModel from its saved state plus chart, chart code, event, user, emoticon,
 * language and config dependencies. It does nothing beyond calling the constructor.
 */
package net.ib.mn.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import net.ib.mn.core.data.repository.EmoticonRepository;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.data.repository.language.LanguagePreferenceRepository;
import net.ib.mn.core.domain.usecase.GetChartsUseCase;
import net.ib.mn.core.domain.usecase.GetEventUseCase;
import net.ib.mn.core.domain.usecase.GetIdolsChartCodesUseCase;
import net.ib.mn.domain.usecase.datastore.GetIdolChartCodesPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.SetIdolChartCodePrefsUseCase;
import net.ib.mn.model.ConfigModel;

import dagger.internal.Provider;

public abstract class MainViewModel_Factory implements Provider {
  public static MainViewModel newInstance(SavedStateHandle savedStateHandle,
      GetChartsUseCase getChartsUseCase, GetIdolsChartCodesUseCase getIdolsChartCodesUseCase,
      GetIdolChartCodesPrefsUseCase getIdolChartCodesPrefsUseCase,
      SetIdolChartCodePrefsUseCase setIdolChartCodePrefsUseCase,
      GetEventUseCase getEventUseCase, UsersRepository usersRepository,
      EmoticonRepository emoticonRepository, LanguagePreferenceRepository languageRepository,
      ConfigModel configModel) {
    // The ten arguments are forwarded in parameter order. Any change to MainViewModel's
    // constructor parameters needs the same change here. languageRepository fills the
    // LanguagePreferenceRepository position, and configModel is passed last.
    return new MainViewModel(savedStateHandle, getChartsUseCase, getIdolsChartCodesUseCase, getIdolChartCodesPrefsUseCase, setIdolChartCodePrefsUseCase, getEventUseCase, usersRepository, emoticonRepository, languageRepository, configModel);
  }
}
