package app.ui

import androidx.lifecycle.MutableLiveData

/**
 * The web UI screen's view model (missing from the tree; ConnectionModule binds it, ConnectionStateFactory builds it
 * with its five parts, and the web view fragment's parts read its load status).
 */
class ConnectionState4(
    private val navigation: ManualNavigationUseCase,
    private val resetController: ResetController,
    private val freaRequestController: FreaRequestController,
    private val keyedStateFlow: KeyedStateFlow,
    private val token: String?,
) : BasePresenter() {
    enum class Status2 { LOADING, INIT_READY, ERROR }

    val status = MutableLiveData<Status2>()
}
