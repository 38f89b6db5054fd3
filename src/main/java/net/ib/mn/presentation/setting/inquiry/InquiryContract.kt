package net.ib.mn.presentation.setting.inquiry

/** State, intents and effects of the inquiry screen (FAQ and the user's own inquiries). */
object InquiryContract {

    enum class TabType { FAQ, MY_INQUIRY }

    /** One FAQ entry: its [title] (the question) and [content] (the answer). */
    data class FaqItem(
        @JvmField val id: Int,
        val title: String,
        val content: String,
    )

    /** One of the user's inquiries; [answer] is null until the service answers it. */
    data class MyInquiryItem(
        val id: Int,
        val title: String,
        val content: String,
        val answer: String?,
        val createdAt: String?,
    )

    /** [isLoading] while the lists load. */
    data class State(
        val selectedTab: TabType = TabType.FAQ,
        val faqs: List<FaqItem> = emptyList(),
        val myInquiries: List<MyInquiryItem> = emptyList(),
        val isLoading: Boolean = false,
    )

    sealed interface Intent {
        data object Load : Intent
        data class SelectTab(val tab: TabType) : Intent
    }

    sealed interface Effect {
        data class ShowError(val message: String) : Effect
    }
}
