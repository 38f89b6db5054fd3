/*
 * Loads both inquiry lists from the repository and reduces the two intents into state. Load
 * fetches the FAQs and then the user's inquiries in one coroutine, publishes both lists in a
 * single state update and reports at most one error. SelectTab only switches the tab and keeps the
 * lists already loaded.
 */
package net.ib.mn.presentation.setting.inquiry

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.repository.InquiryRepositoryImpl

/** The inquiry screen: a FAQ tab and a tab with the user's own inquiries, both from the server. */
@HiltViewModel
class InquiryViewModel @Inject constructor(
    private val inquiryRepository: InquiryRepositoryImpl,
) : BaseViewModel<InquiryContract.State, InquiryContract.Intent, InquiryContract.Effect>() {

    override fun createInitialState(): InquiryContract.State = InquiryContract.State()

    override fun handleIntent(intent: InquiryContract.Intent) {
        when (intent) {
            is InquiryContract.Intent.Load -> load()
            is InquiryContract.Intent.SelectTab -> setState { copy(selectedTab = intent.tab) }
        }
    }

    private fun load() {
        // isLoading is set before the coroutine starts, so the overlay shows at once. It is
        // cleared in the same update that stores the lists, whether or not the calls succeeded.
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            // The two calls run one after the other, not in parallel.
            val faqs = inquiryRepository.getFaqs()
            val mine = inquiryRepository.getMyInquiries()
            setState {
                copy(
                    faqs = faqs.getOrNull().orEmpty().map {
                        InquiryContract.FaqItem(it.id, it.title.orEmpty(), it.content.orEmpty())
                    },
                    myInquiries = mine.getOrNull().orEmpty().map {
                        InquiryContract.MyInquiryItem(it.id, it.title.orEmpty(), it.content.orEmpty(), it.answer, it.createdAt)
                    },
                    isLoading = false,
                )
            }
            (faqs.exceptionOrNull() ?: mine.exceptionOrNull())?.let { e ->
                sendEffect { InquiryContract.Effect.ShowError(e.message.orEmpty()) }
            }
        }
    }
}
