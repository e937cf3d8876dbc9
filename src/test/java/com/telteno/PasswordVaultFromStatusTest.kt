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
import app.ui.AuthResult
import app.ui.DashboardFragment
import app.ui.DialogType
import app.ui.EditEntryFragment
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

    private fun until(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 300) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
    }

    private fun startOnStatusScreen(): Pair<FragmentActivity, NavHostFragment> {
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
}
