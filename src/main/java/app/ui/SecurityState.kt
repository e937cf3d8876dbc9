/*
 * Holds the state of a security settings screen: a loading flag, two ordered lists of setting rows
 * and a flag for showing the backup section. Each row is a variant of one sealed interface. Some
 * rows carry values, such as biometric support and enrollment, the inactivity cooldown key or
 * whether autofill is on. Others are plain markers.
 */
package app.ui

internal data class State(
    val isLoading: Boolean = false,
    val securitySectionItems: List<SecurityItem> = defaultSecurityItems,
    val dataSectionItems: List<SecurityItem> = defaultDataItems,
    val isBackupSectionVisible: Boolean = true,
) : BaseStore.BaseStoreState {
    data class BiometricUnlock(val isBiometricSupported: Boolean, val isBiometricUnlock: Boolean) : SecurityItem
    data class InactivityLock(val type: CooldownKey) : SecurityItem
    data object LockNow : SecurityItem
    data object ChangeMasterPassword : SecurityItem
    data object ForgotMasterPassword : SecurityItem
    data class Autofill(val isAutofillEnabled: Boolean) : SecurityItem
    data object ImportData : SecurityItem
    data object ExportData : SecurityItem

    companion object {
        /**
         * These defaults assume biometrics are supported but not enrolled, with the Minute15 key.
         * The view model later replaces the biometric and inactivity rows in place.
         */
        private val defaultSecurityItems = listOf(
            BiometricUnlock(isBiometricSupported = true, isBiometricUnlock = false),
            InactivityLock(CooldownKey.Minute15),
            LockNow,
        )
        private val defaultDataItems = listOf(
            Autofill(isAutofillEnabled = false),
            ImportData,
            ExportData,
            ChangeMasterPassword,
            ForgotMasterPassword,
        )
    }

    /**
     * Being sealed, the row set is closed, so a when over SecurityItem can cover every variant
     * without an else branch.
     */
    sealed interface SecurityItem
}
