/*
 * Saves the given flag as the syncing-with-another-device setting in SecuritySettings.
 */
package app.ui

class BooleanSetter(private val securitySettings: SecuritySettings) : (Boolean) -> Unit {
  override fun invoke(enable: Boolean) {
    securitySettings.syncingWithAnotherDeviceEnabled().update(enable)
  }
}
