package app.ui

internal object ConnectionStateUnknownStateSupplier : Function0<ConnectionState> {
    /**
     * Always returns the same UNKNOWN constant and keeps no state.
     */
    override fun invoke(): ConnectionState {
        return ConnectionState.UNKNOWN
    }
}
