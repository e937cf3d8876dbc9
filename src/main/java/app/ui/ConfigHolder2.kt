package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The password manager's configuration (missing from the tree; written from its callers): the service
 * addresses that the view state holds for it, null while the backend names none. HintStore reads it.
 */
class ConfigHolder2(
    private val viewState: ViewStateProvider,
    private val passwordStore: PasswordStore3,
    private val watchdog: CallWatchdog
) {
    val keys: Flow<ServiceApis.PasswordManagement?> = viewState.observeServices().map { it.passwordManagement }
}
