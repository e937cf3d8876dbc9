/*
 * Converts a number into the matching AutoLockSetting and saves it through
 * securitySettings.autoLockTimeout().
 */
package app.ui

class AutoLockIntervalSetter(private val securitySettings: SecuritySettings) : (Number) -> Unit {
  override fun invoke(value: Number) {
    // toInt truncates, so 4.9 is compared as 4. Any value that matches none of the listed
    // settings' value falls through to Week.
    securitySettings.autoLockTimeout().update(when (value.toInt()) {
      AutoLockSetting.Immediately.value -> AutoLockSetting.Immediately
      AutoLockSetting.Minutes5.value -> AutoLockSetting.Minutes5
      AutoLockSetting.Minutes15.value -> AutoLockSetting.Minutes15
      AutoLockSetting.Minutes30.value -> AutoLockSetting.Minutes30
      AutoLockSetting.Hours1.value -> AutoLockSetting.Hours1
      AutoLockSetting.Hours10.value -> AutoLockSetting.Hours10
      else -> AutoLockSetting.Week
    })
  }
}
