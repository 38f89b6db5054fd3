package net.ib.mn.presentation.setting.inquiry

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.repository.InquiryRepositoryImpl

/** The inquiry screen: a FAQ tab and a tab with the user's own inquiries. */
@HiltViewModel
class InquiryViewModel @Inject constructor(
    private val inquiryRepository: InquiryRepositoryImpl,
) : BaseViewModel<InquiryContract.State, InquiryContract.Intent, InquiryContract.Effect>() {

    override fun createInitialState(): InquiryContract.State = InquiryContract.State()

    override fun handleIntent(intent: InquiryContract.Intent) {
        when (intent) {
            is InquiryContract.Intent.SelectTab -> setState { copy(selectedTab = intent.tab) }
        }
    }
}
