package net.ib.mn.presentation.setting.inquiry

/** State, intents and effects of the inquiry screen (FAQ and the user's own inquiries). */
object InquiryContract {

    enum class TabType { FAQ, MY_INQUIRY }

    data class State(val selectedTab: TabType = TabType.FAQ)

    sealed interface Intent {
        data class SelectTab(val tab: TabType) : Intent
    }

    sealed interface Effect
}
