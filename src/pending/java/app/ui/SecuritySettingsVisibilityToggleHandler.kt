package app.ui

/**
 * Applied to the visibility controller whenever the toggle changes.
 */
class SecuritySettingsVisibilityToggleHandler(private val securitySettings: SecuritySettings) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        securitySettings.visibilityController().setState(enabled)
        if (enabled) {
            // Subscribes only when enabled; disabling just stores the state.
            securitySettings.visibilityController().subscribe(
                securitySettings.statusFlow().request(Unit),
                ListenerWrapper { outcome ->
                    onOutcome(outcome, EnabledStatusSubscriber(securitySettings), {}, {})
                }
            )
        }
    }
}
