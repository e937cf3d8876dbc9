/*
 * Stores a fixed AutoLockSetting through the settings store of securitySettings each time it is
 * invoked.
 */
package app.ui

internal class AutoLockUpdateAction(
    private val securitySettings: SecuritySettings,
    private val setting: AutoLockSetting
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        securitySettings.autoLockSettingStore().setAutoLockSetting(setting)
    }
}
