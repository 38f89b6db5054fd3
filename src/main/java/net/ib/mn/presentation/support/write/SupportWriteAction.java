/*
 * Runs one of two actions on the support-writing screen, picked by the action code given at
 * construction. Code 0 checks that the view model's current form is valid and complete, formats
 * the start date and launches the create-support coroutine with the trimmed title and image bytes.
 * Any other code logs a diamond-shop analytics action and launches the diamond-shop navigation
 * coroutine.
 */
package net.ib.mn.presentation.support.write;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import net.ib.mn.domain.model.IdolModel;
import net.ib.mn.domain.model.SupportAdTypeModel;
import net.ib.mn.util.AnalyticsUtil;
import net.ib.mn.util.GaAction;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SupportWriteAction implements Function0 {
    /**
     * Picks the branch in invoke: 0 submits the form, and every other value opens the diamond
     * shop.
     */
    public final int action;
    public final SupportWriteViewModel viewModel;
    /**
     * Supplied by the caller; both branches write false into it before anything else.
     */
    public final MutableState loadingState;

    public SupportWriteAction(SupportWriteViewModel supportWriteViewModel, MutableState callback, int i) {
        this.action = i;
        this.viewModel = supportWriteViewModel;
        this.loadingState = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                SupportWriteViewModel supportWriteViewModel = this.viewModel;
                SupportWriteUiState supportWriteUiState = (SupportWriteUiState) supportWriteViewModel.uiState.getValue();
                // If any guard below fails, nothing is sent and invoke still returns Unit. For
                // example, a valid form with no image bytes sends nothing, though the state was
                // already set to false.
                if (supportWriteUiState.isFormValid) {
                    IdolModel idolModel = supportWriteUiState.selectedIdol;
                    if (idolModel != null) {
                        SupportAdTypeModel supportAdTypeModel = supportWriteUiState.selectedAdType;
                        if (supportAdTypeModel != null) {
                            Date date = supportWriteUiState.startDate;
                            if (date != null) {
                                // Surrounding whitespace is stripped, so a title of "  Hi  " is
                                // sent as "Hi".
                                String title = StringsKt.trim((CharSequence) supportWriteUiState.title).toString();
                                byte[] imageBytes = supportWriteUiState.imageBytes;
                                if (imageBytes != null) {
                                    // The start date is sent as a UTC timestamp.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                                    // The pattern has no zone suffix, so an instant shown as 09:30
                                    // in a UTC+9 zone is written as 00:30. Locale.US keeps the
                                    // digits ASCII.
                                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                    String format = simpleDateFormat.format(date);
                                    // The request runs in the view model's scope, so invoke
                                    // returns before it finishes.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(supportWriteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupportWriteViewModel$confirmCreateSupport$1(supportWriteViewModel, idolModel, title, supportAdTypeModel, format, imageBytes, null));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                AnalyticsUtil.logAction(GaAction.VOTE_DIAMOND_SHOP);
                SupportWriteViewModel targetViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(targetViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupportWriteViewModel$navigateToDiamondShop$1(targetViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
