package net.ib.mn.presentation.support.adpick

import net.ib.mn.domain.model.SupportAdTypeModel

/** The ad types to pick from and the one picked. */
data class SupportAdPickUiState(
    @JvmField val adTypes: List<SupportAdTypeModel> = emptyList(),
    @JvmField val selectedAdType: SupportAdTypeModel? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
)
