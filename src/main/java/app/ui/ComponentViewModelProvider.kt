/*
 * Each call looks up an EventLogger in the DependencyHolder for the held component callbacks,
 * passing neither a key nor an owner.
 */
package app.ui

import android.content.ComponentCallbacks

class ComponentViewModelProvider(
    private val callbacks: ComponentCallbacks
) : () -> EventLogger {
    override fun invoke(): EventLogger =
        DependencyHolder.of(callbacks).get(
            EventLogger::class,
            key = null,
            owner = null
        )
}
