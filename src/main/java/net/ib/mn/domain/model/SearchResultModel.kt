package net.ib.mn.domain.model

/** Result of a search. */
data class SearchResultModel(
    val idols: List<SearchIdolModel> = emptyList(),
)
