package app.ui

internal class ScanStatusViewModelConnectionStateHandler(private val viewModel: ScanStatusViewModel) :
    Function1<ConnectionState2, Unit> {
    override operator fun invoke(state: ConnectionState2) {
        // SUSPENDED and NO_NETWORK also count as active; every other state is false.
        val active = when (state) {
            ConnectionState2.CONNECTED,
            ConnectionState2.CONNECTING,
            ConnectionState2.SUSPENDED,
            ConnectionState2.NO_NETWORK -> true
            else -> false
        }
        viewModel.connectionFlow().value = active
        // Only an active state clears the pending event; otherwise it stays.
        if (active) {
            viewModel.eventFlow().value = null
        }
    }
}
