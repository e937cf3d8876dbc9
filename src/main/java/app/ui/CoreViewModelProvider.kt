/*
 * Looks up the EventLogger in the Koin scope of the given component, with no qualifier or
 * parameters, each time it is called.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

internal class CoreViewModelProvider(private val callbacks: ComponentCallbacks) : () -> EventLogger {
    override fun invoke(): EventLogger {
        return callbacks.getKoinScope().get(EventLogger::class, null, null)
    }
}
