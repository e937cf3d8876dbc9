/*
 * Turns each non-null ConnectionEvent into a severity and reports it through the session manager's
 * error reporter, using the event's ordinal as the code and its description as the message. It
 * then calls afterError. A null event skips all of this and yields null.
 */
package app.ui

internal class ErrorCodeReporter(private val vpnSessionManager: VpnSessionManager) : Function1<ConnectionEvent?, Unit?> {
    override fun invoke(event: ConnectionEvent?) = event?.let { connectionEvent ->
        val errorType = when (connectionEvent) {
            ConnectionEvent.REQUEST_FAILED,
            ConnectionEvent.BAD_PARAMETER,
            ConnectionEvent.INVALID_TOKEN,
            ConnectionEvent.TOKEN_AGAIN,
            ConnectionEvent.REQUEST_IGNORED,
            ConnectionEvent.UNKNOWN -> ErrorInfo.ErrorType.MAJOR

            ConnectionEvent.FAILED_TO_ENABLE_VPN,
            ConnectionEvent.VPN_SUBSCRIPTION_DISABLED,
            ConnectionEvent.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
            ConnectionEvent.REQUEST_INVALID_DEACTIVATION -> ErrorInfo.ErrorType.NORMAL

            ConnectionEvent.VPN_TRIAL_EXPIRED,
            ConnectionEvent.CANNOT_CREATE_INTERFACE,
            ConnectionEvent.BLOCKED_BY_ALWAYS_ON_VPN_APP -> ErrorInfo.ErrorType.MINOR
        }
        // The code is the ordinal, so reordering the enum constants changes the reported codes.
        val errorInfo = ErrorInfo("", connectionEvent.ordinal.toString(), errorType, connectionEvent.description, null)
        VpnSessionManager.errorReporter(vpnSessionManager).report("", null, errorInfo, true)
        // Runs only after report has returned.
        VpnSessionManager.afterError(vpnSessionManager)
        Unit
    }
}
