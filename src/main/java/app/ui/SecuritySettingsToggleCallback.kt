package app.ui

import kotlin.jvm.internal.Lambda

internal class SecuritySettingsToggleCallback(private val security: SecuritySettings) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(enable: Boolean) {
        security.toggleEvent().post(enable)
    }
}
