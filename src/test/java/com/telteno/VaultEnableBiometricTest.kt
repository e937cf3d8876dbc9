package com.telteno

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.EnableBiometricFragment
import app.ui.EntryType
import app.ui.LocalVaultStore
import app.ui.Result
import app.ui.ScreenTitleMapper
import app.ui.TranslateAppearanceItem
import app.ui.VaultService
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * The vault's biometric unlock, turned on from its settings: with the vault open on a device whose biometrics can
 * authenticate, the settings show the biometric-unlock row; a tap there (SecurityViewModel's navigateForward with
 * Screen.EnableBiometric) opens the enable-biometric screen (enableBiometric, VaultOnboardingKt over LoadingViewModel)
 * with its biometric and PIN buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class VaultEnableBiometricTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theBiometricSwitchOpensTheEnableBiometricScreen() {
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        assertTrue(outcome(koin.get<VaultService>().startSession("correct horse battery 1")) is Result.Success<*, *>)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ScreenTitleMapper().startSession(EntryType.SETTINGS, null).targetId!!)
        idle()
        assertEquals(R.id.fragmentSettings, host.navController.currentDestination?.id)
        val settings = host.childFragmentManager.primaryNavigationFragment as TranslateAppearanceItem

        tap(composeView(settings.requireView()), "biometric_switch")

        assertEquals(R.id.enableBiometric, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as EnableBiometricFragment
        val texts = nodes(composeView(screen.requireView())).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), app.getString(R.string.onboarding_vault_button_biometric) in texts)
        assertTrue(texts.toString(), app.getString(R.string.onboarding_vault_button_pin) in texts)
    }

    /**
     * The vault's about screen (vaultAbout, OnboardingScreenKt over OnboardingStore) goes on to the create-master-password
     * screen; the master password typed there (create_master_password, PasswordScreenKt over MasterPasswordStore) is the one the
     * enable-biometric button opens the vault with: its continue sets the password's holder and goes on to the repeat
     * screen (LoginScreenKt over MasterPasswordStore2, which matches the repeated password against it and goes on to the
     * recovery key); the biometric button then starts the vault's session with it (its key step then stops in VaultKeyManager).
     */
    @Test
    fun theMasterPasswordTypedOnTheCreateScreenDrivesTheBiometricButton() {
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val activity = StartProgram.launch(null) as FragmentActivity
        val vault = GlobalContext.get().get<VaultService>()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_vaultAbout)
        idle()
        val about = nodes(composeView(host.childFragmentManager.primaryNavigationFragment!!.requireView()))
        val goOn = about.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.onboarding_screen_button) } }
        generateSequence(goOn) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(R.id.create_master_password, host.navController.currentDestination?.id)
        typeAndGoOn(host, "correct horse battery 1")
        assertEquals(R.id.repeatMasterPassword, host.navController.currentDestination?.id)
        typeAndGoOn(host, "correct horse battery 1") // the repeat screen checks it against the password's holder
        assertEquals(R.id.recoveryKey, host.navController.currentDestination?.id)
        assertTrue(outcome(vault.loadDocuments()) is Result.Error<*, *>)

        host.navController.navigate(R.id.action_global_enableBiometric)
        idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as EnableBiometricFragment
        val button = nodes(composeView(screen.requireView())).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.onboarding_vault_button_biometric) } }
        generateSequence(button) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // the session starts on a worker thread
        for (i in 0 until 50) if (outcome(vault.loadDocuments()) is Result.Success<*, *>) break else { Thread.sleep(20); idle() }
        assertTrue(outcome(vault.loadDocuments()) is Result.Success<*, *>)
    }

    // types into the screen's password field, then taps its continue: the top bar's action beside the back button
    private fun typeAndGoOn(host: NavHostFragment, text: String) {
        val view = composeView(host.childFragmentManager.primaryNavigationFragment!!.requireView())
        nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
        nodes(view).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    // the node with the test tag, or the nearest node above it that takes a click
    private fun tap(view: ComposeView, tag: String) {
        val all = nodes(view)
        val node = all.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?: throw AssertionError("no $tag among " + all.map { it.config.getOrNull(SemanticsProperties.TestTag) })
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }

    @Suppress("UNCHECKED_CAST")
    private fun outcome(flow: Flow<*>) = runBlocking { (flow as Flow<Any>).first { it !is Result.Loading<*, *> } }
}
