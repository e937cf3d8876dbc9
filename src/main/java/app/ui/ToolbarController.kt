/*
 * Turns navigation events into fragment navigation. Back events navigate back. Forward events map
 * their action to a destination id and carry the event's clearStack flag. Pop-up-to-root events
 * always target the passphrase destination. Both forward kinds get the same slide animations, and
 * each request goes through FragmentArgs for the fragment passed to collectNavigationEvents.
 * Events of any other type are ignored. fragmentRef and job are public mutable fields that the
 * code here never sets itself.
 */
package app.ui

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ToolbarController(
    private val navigationChannel: NavigationChannel
) {
    @JvmField
    var fragmentRef: WeakReference<Fragment>? = null
    @JvmField
    var job: Job? = null

    /**
     * Uses one ScreenEventHandler bound to the given fragment for the whole collection, so events
     * are handled one at a time in emission order. The call suspends until the flow completes or
     * the coroutine is cancelled.
     */
    suspend fun collectNavigationEvents(fragment: Fragment) {
        navigationChannel.events().collect(ScreenEventHandler(fragment, this))
    }

    // Applies the slide transition animations to the navigation options
    private fun withAnimations(builder: Request.Builder): Request.Builder {
        // Mutates the builder in place and returns the same instance, so both call sites can
        // ignore the return value. Right-to-left slides are used going forward and the reverse on
        // pop, so back navigation animates in the opposite direction.
        return builder.apply {
            enterAnim = R.anim.slide_in_right
            exitAnim = R.anim.slide_out_left
            popEnterAnim = R.anim.slide_in_left
            popExitAnim = R.anim.slide_out_right
        }
    }

    /**
     * Holds a strong reference to the fragment for as long as collection runs, independent of the
     * controller's fragmentRef.
     */
    private class ScreenEventHandler(
        private val fragment: Fragment,
        private val toolbarController: ToolbarController
    ) : FlowCollector<NavigationEvent> {
        override suspend fun emit(value: NavigationEvent) {
            // Back is recognised by equality with the shared INSTANCE rather than by type, so it
            // is checked before the forward event types.
            if (value == NavigationEvent.BackEvent.INSTANCE) {
                FragmentArgs[fragment].navigateBack()
            } else if (value is NavigationEvent.ForwardEvent) {
                val builder = Request.Builder()
                val navAction = value.action
                // When the action is null, no destination, arguments or stack flags are set. The
                // builder still gets the animations and is built and passed to navigate along with
                // the screen title.
                if (navAction != null) {
                    // The when is exhaustive over the actions listed. Some ids are paired oddly,
                    // for example ChangeMasterPasswordFinish goes to changeMasterPassword while
                    // ChangeMasterPassword goes to changeMasterPassword2. Exit and Vault both
                    // resolve to R.id.vault, so they open the same destination.
                    val destId = when (navAction) {
                        GeneratePasswordAction.EntryDetail -> R.id.entryDetail
                        GeneratePasswordAction.Account -> R.id.accountEntry
                        GeneratePasswordAction.BankAccount -> R.id.bankAccountEntry
                        GeneratePasswordAction.Biometric -> R.id.biometric
                        GeneratePasswordAction.Card -> R.id.card
                        GeneratePasswordAction.ChangeMasterPasswordFinish -> R.id.changeMasterPassword
                        GeneratePasswordAction.ChangeMasterPassword -> R.id.changeMasterPassword2
                        GeneratePasswordAction.CreateMasterPassword -> R.id.create_master_password
                        GeneratePasswordAction.DrivingLicense -> R.id.drivingLicense
                        GeneratePasswordAction.Email -> R.id.email
                        GeneratePasswordAction.EnableBiometric -> R.id.enableBiometric
                        GeneratePasswordAction.ExportDataComplete -> R.id.exportDataComplete
                        GeneratePasswordAction.ExportData -> R.id.exportData2
                        GeneratePasswordAction.ExportDataMasterPassword -> R.id.exportDataMasterPassword
                        GeneratePasswordAction.FilePassword -> R.id.filePassword
                        GeneratePasswordAction.ForgotMasterPasswordFinish -> R.id.forgotMasterPassword
                        GeneratePasswordAction.ForgotMasterPassword -> R.id.forgotMasterPassword2
                        GeneratePasswordAction.GeneratePassword -> R.id.generate_password
                        GeneratePasswordAction.ImportDataSummary -> R.id.importDataSummary
                        GeneratePasswordAction.ImportData -> R.id.importData2
                        GeneratePasswordAction.Insurance -> R.id.insurance
                        GeneratePasswordAction.MigrationExportDataComplete -> R.id.migrationExportDataComplete
                        GeneratePasswordAction.MigrationConflict -> R.id.migrationExportData
                        GeneratePasswordAction.MigrationExportData -> R.id.migrationExportData2
                        GeneratePasswordAction.MigrationRecoveryKey -> R.id.migrationRecoveryKey
                        GeneratePasswordAction.MigrationSettingUp -> R.id.migrationSettingUp
                        GeneratePasswordAction.MigrationSummary -> R.id.migrationSummary
                        GeneratePasswordAction.MigrationUnlock -> R.id.migrationUnlock
                        GeneratePasswordAction.NationalId -> R.id.nationalId
                        GeneratePasswordAction.PassportNumber -> R.id.operationNumber
                        GeneratePasswordAction.PasswordHistory -> R.id.passwordHistory
                        GeneratePasswordAction.PhoneNumber -> R.id.phoneNumber
                        GeneratePasswordAction.RecoveryKey -> R.id.recoveryKey
                        GeneratePasswordAction.RepeatMasterPassword -> R.id.repeatMasterPassword
                        GeneratePasswordAction.ResetPassword -> R.id.setPasswordReminder
                        GeneratePasswordAction.SocialSecurityNumber -> R.id.socialSecurityNumber
                        GeneratePasswordAction.VaultAbout -> R.id.vaultAbout
                        GeneratePasswordAction.Username -> R.id.username
                        GeneratePasswordAction.VaultList -> R.id.vaultList
                        GeneratePasswordAction.Vault -> R.id.vault
                        GeneratePasswordAction.VaultUnlock -> R.id.vaultUnlock
                        GeneratePasswordAction.Exit -> R.id.vault
                    }
                    builder.destinationId = destId
                    builder.arguments = null
                    // Only clearStack comes from the event. singleTop is always false and no
                    // arguments are attached.
                    builder.clearStack = value.clearStack
                    builder.singleTop = false
                }
                toolbarController.withAnimations(builder)
                // navigate receives the screenTitle of the event's screen together with the built
                // request, while the second and fourth arguments are always null.
                FragmentArgs[fragment].navigate(screenTitle(value.screen), null, builder.build(), null)
            } else if (value is NavigationEvent.ForwardEventPopUpToRoot) {
                // Unlike forward events, the destination is fixed to R.id.passphrase and
                // clearStack is always false, whatever the event carries.
                val builder = Request.Builder().apply {
                    destinationId = R.id.passphrase
                    arguments = null
                    clearStack = false
                    singleTop = false
                }
                // The same animations as forward events are applied, so both paths slide in from
                // the right.
                toolbarController.withAnimations(builder)
                FragmentArgs[fragment].navigate(
                    screenTitle(value.screen), null, builder.build(), null
                )
            }
        }
    }
}
