package app.ui

data class DocumentListViewState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isBottomSheetVisible: Boolean = false,
    val documentSection: DocumentSection? = null,
    val documentCount: Int = 0
) : BaseStoreState {
    /**
     * Computed once at construction, not on each read; copy() builds a new instance, so it stays
     * in step with documentCount.
     */
    val hasNoDocuments: Boolean = documentCount == 0

    val hasSingleDocument: Boolean = documentCount == 1

    /**
     * Prints only constructor values; the derived flags are left out.
     */
    override fun toString() =
        "State(isLoading=$isLoading, " +
                "isRefreshing=$isRefreshing, " +
                "isBottomSheetVisible=$isBottomSheetVisible, " +
                "documentSection=$documentSection, " +
                "documentCount=$documentCount)"

    interface DocumentSection {
        val documents: List<VaultItem>
    }

    data class RecentlyAdded(
        override val documents: List<VaultItem>,
    ) : DocumentSection

    data class Favourites(
        override val documents: List<VaultItem>,
    ) : DocumentSection
}
