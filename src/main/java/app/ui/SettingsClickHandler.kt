/*
 * Adapts a bound DashboardFragment into a zero-argument function whose invocation calls
 * DashboardFragment.onSettingsClicked on it.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SettingsClickHandler(receiver: Any?) : FunctionReferenceImpl(0, receiver, DashboardFragment::class.java, "settingsClicked", "settingsClicked()V", 0), Function0<Any?> {
    override fun invoke() {
        DashboardFragment.onSettingsClicked(receiver as DashboardFragment)
    }
}
