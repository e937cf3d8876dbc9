/*
 * Accepts every status event, whatever its contents.
 */
package app.ui

import app.ui.PrivacyViewState.StatusEvent

internal object EventAcceptor : Function1<StatusEvent, Boolean> {
    override fun invoke(event: StatusEvent) = true
}
