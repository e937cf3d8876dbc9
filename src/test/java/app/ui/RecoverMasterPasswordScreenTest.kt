package app.ui

import android.Manifest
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
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Recover the master password: the vault's navigation (ScreenTitleMapper, RECOVER_MASTER_PASSWORD) opens the
 * recover-master-password screen (VaultFragment); its scan button, with the camera allowed, goes through
 * RecoveryInteractor and the vault's transition use case on to the QR scanner's destination.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class RecoverMasterPasswordScreenTest {
    @After fun tearDown() { AppStatics.clear() }

    @Test fun navigationOpensTheScreenAndItsScanButtonLeadsToTheScanner() {
        val activity = StartProgram.launch(null) as FragmentActivity
        // SessionModuleServiceRegistrar's definitions this job needs, by the program's own factories (the body
        // itself waits on classes that are in no file yet): the vault's screen map, the screen's interactor, and the
        // lock state that the scanner (a LockFragment) keeps
        loadKoinModules(module {
            single { ScreenTitleMapperFactory.INSTANCE.invoke(this, it) as SessionFactory }
            factory { ServiceFactory14.INSTANCE.invoke(this, it) as RecoveryInteractor }
            factory { ScopeBundleBuilder7.INSTANCE.invoke(this, it) as PanelViewModel }
        })
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val current = host.childFragmentManager.primaryNavigationFragment!!
        val map = org.koin.core.context.GlobalContext.get().get<SessionFactory>() as ScreenTitleMapper
        FlowUtils.navigate(current, map.startSession(EntryType.RECOVER_MASTER_PASSWORD, null))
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
        assertEquals("app.ui.QrScanFragment", host.childFragmentManager.primaryNavigationFragment?.javaClass?.name)
    }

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
