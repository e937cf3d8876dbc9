package app.ui

import android.Manifest
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Recover the master password: the vault's navigation (ScreenTitleMapper, RECOVER_MASTER_PASSWORD) opens the
 * recover-master-password screen (VaultFragment); its scan button, with the camera allowed, goes through
 * RecoveryInteractor and the vault's transition use case on to the QR scanner's destination. The scanner's view hands
 * the code it read from the vault's recovery QR image to its result handler (the scanner screen), which gives it back to the
 * recovery screen; the recovery screen opens the code to the master password and goes on to the recovered-password step
 * with it, which shows it and copies it to the clipboard by its copy icon. The vault is locked, and the path starts at its
 * unlock screen's forgotten-password link: the scanner, a LockFragment whose destination turns its lock off
 * (lock_enabled_param), stays open instead of being sent on to the unlock screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class RecoverMasterPasswordScreenTest {
    @After fun tearDown() { AppStatics.clear() }

    @Test fun itsScanButtonOpensTheScannerWhoseCodeRecoversTheMasterPassword() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val vault = org.koin.core.context.GlobalContext.get().get<KeyVault>()
        assertEquals(AuthResult.Success, vault.createVault(PASSWORD, false))
        val code = runBlocking { vault.textFlow().first() }
        vault.onTextResolved()
        assertEquals(AuthResult.Success, vault.lock())
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val current = host.childFragmentManager.primaryNavigationFragment!!
        val map = org.koin.core.context.GlobalContext.get().get<SessionFactory>() as ScreenTitleMapper
        FlowUtils.navigate(current, map.startSession(EntryType.UNLOCK, null))
        idle()
        assertEquals(R.id.fragmentUnlock, host.navController.currentDestination?.id)
        val unlock = composeView(host.childFragmentManager.primaryNavigationFragment!!.requireView())
        val forgot = RuntimeEnvironment.getApplication().getString(R.string.autofill_unlock_forgot_password)
        val link = nodes(unlock).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == forgot } }
        generateSequence(link) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(R.id.fragmentPasswordRecovery, host.navController.currentDestination?.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals("app.ui.VaultFragment", fragment.javaClass.name)

        val screen = composeView(fragment.requireView())
        assertTrue(nodes(screen).any { it.config.getOrNull(SemanticsProperties.TestTag) == "recover_master_password_view" })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = nodes(screen).single { it.config.getOrNull(SemanticsProperties.TestTag) == "recover_master_password_view_scan_recovery_code_button" }
        scan.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(50) {
            if (host.navController.currentDestination?.id == R.id.fragmentPasswordRecovery) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
        assertEquals(R.id.fragmentQrCodeScanner, host.navController.currentDestination?.id)
        idle()
        assertEquals(R.id.fragmentQrCodeScanner, host.navController.currentDestination?.id)
        val scanner = host.childFragmentManager.primaryNavigationFragment as QrScanFragment

        scanner.handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
        repeat(50) {
            if (host.navController.currentDestination?.id != R.id.fragmentRecoveredPassword) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
        assertEquals(R.id.fragmentRecoveredPassword, host.navController.currentDestination?.id)
        assertEquals(PASSWORD, host.navController.currentBackStackEntry!!.arguments!!.getString(RecoveryKeyFragment.RECOVERY_KEY_PARAM))
        idle()
        val recovered = composeView((host.childFragmentManager.primaryNavigationFragment as RecoveryKeyFragment).requireView())
        assertTrue(nodes(recovered).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == PASSWORD })
        val copy = nodes(recovered).single { n -> n.children.any { it.config.getOrNull(SemanticsProperties.TestTag) == "recovered_master_password_view_password_copy_icon" } }
        copy.config[SemanticsActions.OnClick].action!!.invoke()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(PASSWORD, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    private companion object { const val PASSWORD = "correct horse battery 1" }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }
}
