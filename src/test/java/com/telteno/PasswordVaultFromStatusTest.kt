package com.telteno

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import android.view.autofill.AutofillManager
import app.ui.AuthResult
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import app.ui.TaskCallback
import app.ui.TaskFactory
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.ui.DashboardFragment
import app.ui.DialogType
import app.ui.EditEntryFragment
import app.ui.EnterSyncCodePasswordFragment
import app.ui.EntryMode
import app.ui.GetStartedFragment
import app.ui.GroupSettings
import app.ui.KeyVault
import app.ui.ManualNavigationUseCase
import app.ui.NavigationParams
import app.ui.PasswordVaultViewModel
import app.ui.PushMessageStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppConfig

/**
 * The password vault from the app's own entries: the status screen's password vault card (KEY_FEATURE_NAVIGATION_GRAPH,
 * ScreenRouter2's passwordVaultSetupFragment) opens the vault, whose start (PasswordVaultFragment) asks the vault's router
 * where to go: a new vault goes on to its get-started screen. The autofill dataset's add-entry intent
 * (TARGET_ADD_PASSWORD_ENTRY, addPasswordEntryTargets) opens the vault and its entry editor in add mode.
 * The key feature is on as the subscription's key offering turns it on (ProtectionManager) and the onboarding marks it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class PasswordVaultFromStatusTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun until(tries: Int = 300, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until tries) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
    }

    private fun startOnStatusScreen(): Pair<FragmentActivity, NavHostFragment> {
        AppStatics.awaitInit()
        val koin = GlobalContext.get()
        koin.get<PushMessageStore>().markKeyOnboarded()
        koin.get<GroupSettings>().setEnabled(true)
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        koin.get<ManualNavigationUseCase>().post(NavigationParams(DialogType.MAIN_STATUS_VIEW))
        until { host.childFragmentManager.primaryNavigationFragment is DashboardFragment }
        return activity to host
    }

    @Test
    fun thePasswordVaultCardOpensTheVault() {
        val (_, host) = startOnStatusScreen()
        val card = {
            ((host.childFragmentManager.primaryNavigationFragment as? DashboardFragment)?.view as? ComposeView)?.let { v ->
                nodes(v).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "main_feature_passwordvault_card" && SemanticsActions.OnClick in it.config }
            }
        }
        until { card() != null }
        card()!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { host.childFragmentManager.primaryNavigationFragment is GetStartedFragment }
        assertEquals(R.id.fragmentOnboarding, host.navController.currentDestination?.id)
        assertEquals(R.id.passwordVaultSetupFragment, host.navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun theAutofillAddEntryIntentOpensTheEntryEditorToAdd() {
        val (activity, host) = startOnStatusScreen()
        assertEquals(AuthResult.Success, GlobalContext.get().get<KeyVault>().createVault("correct horse battery 1", false))
        val intent = GlobalContext.get().get<AppConfig>().createIntent(AppConfig.IntentTarget.TARGET_ADD_PASSWORD_ENTRY,
            Bundle().apply { putBoolean("autofill intent extra key", true) })
        // the running activity gets the dataset's intent, as Android hands it a new one
        activity.javaClass.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, intent)
        until { host.childFragmentManager.primaryNavigationFragment is EditEntryFragment }
        assertEquals(R.id.passwordVaultEntryFragment, host.navController.currentDestination?.id)
        assertEquals(R.id.passwordVaultSetupFragment, host.navController.previousBackStackEntry?.destination?.id)
        val vm = EditEntryFragment.getViewModel(host.childFragmentManager.primaryNavigationFragment as EditEntryFragment) as PasswordVaultViewModel
        assertEquals(EntryMode.AddPassword, vm.entryMode.value)
        assertTrue(vm.editedEntry.value != null)
    }

    /** The master password changed on another device: the open vault's "update master password" card (TaskHandler, through
     *  VaultActionResolver) opens the sync password screen (ENTER_UPDATED_PASSWORD), told that it comes from the task. */
    @Test
    fun theRemotePasswordCardOpensTheUpdatedPasswordScreen() {
        val (_, host) = startOnStatusScreen()
        val koin = GlobalContext.get()
        assertEquals(AuthResult.Success, koin.get<KeyVault>().createVault("correct horse battery 1", false))
        koin.get<TaskFactory>().create(SmartTask(SmartTask.TaskId.REMOTE_PASSWORD_UPDATED), host.childFragmentManager.primaryNavigationFragment!!,
            "all_tasks_view", TaskCallback.ONBOARDING).getOnButtonClick().value!!.invoke()
        until(2000) { host.childFragmentManager.primaryNavigationFragment is EnterSyncCodePasswordFragment }
        assertEquals(R.id.fragmentUpdatedPassword, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as EnterSyncCodePasswordFragment
        assertEquals(true, EnterSyncCodePasswordFragment.getPresenter(screen).fromNotification.value)
    }

    /** The vault's autofill step: while the open vault holds an entry and autofill is off, the vault raises its "enable
     *  autofill" task (SmartTaskFlowProvider, run by the vault's view model), whose card (SmartTaskHandler2, as the task
     *  list builds it) takes the user to the vault's settings (VaultActionResolver: the vault's home, then its settings). */
    @Test
    fun theVaultAsksToTurnAutofillOnAndItsCardOpensTheVault() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(AutofillManager::class.java)).setAutofillSupported(true)
        val (activity, host) = startOnStatusScreen()
        val koin = GlobalContext.get()
        val vault = koin.get<KeyVault>()
        assertEquals(AuthResult.Success, vault.createVault("correct horse battery 1", false))
        runBlocking { vault.saveKey(KeyEntryPrimitive(type = 0, service = "Bank", url = "https://bank.example", username = "ann", password = "pw-bank")).first() }
        val intent = koin.get<AppConfig>().createIntent(AppConfig.IntentTarget.TARGET_ADD_PASSWORD_ENTRY,
            Bundle().apply { putBoolean("autofill intent extra key", true) })
        activity.javaClass.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, intent)
        until { host.childFragmentManager.primaryNavigationFragment is EditEntryFragment }
        val tasks = koin.get<SmartTaskService>()
        until(2000) { runBlocking { tasks.prioritizedSmartTasks.first() }.any { it.id == SmartTask.TaskId.ENABLE_AUTOFILL } }
        assertTrue(runBlocking { tasks.prioritizedSmartTasks.first() }.any { it.id == SmartTask.TaskId.ENABLE_AUTOFILL })

        val card = koin.get<TaskFactory>().create(SmartTask(SmartTask.TaskId.ENABLE_AUTOFILL), host.childFragmentManager.primaryNavigationFragment!!,
            "all_tasks_view", TaskCallback.ONBOARDING)
        assertEquals(true, card.getHandled().value)
        card.getOnButtonClick().value!!.invoke()
        until(2000) { host.navController.currentDestination?.id == R.id.fragmentSettings }
        assertEquals(R.id.fragmentSettings, host.navController.currentDestination?.id)
    }
}
