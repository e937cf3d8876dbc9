package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sync by code, first device: the generate-sync-code screen (main_navigation's fragmentGenerateVaultCode), its presenter
 * from the app's Koin over the app's vault (VaultManager and the key library), shows the code that the vault made and
 * its time left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class GenerateSyncCodeScreenTest {
    @After fun tearDown() { AppStatics.clear() }

    @Test fun screenShowsTheVaultsCode() {
        val vault = GlobalContext.get().get<KeyVault>()
        assertEquals(AuthResult.Success, vault.createVault("first device password 1", true))

        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.fragmentGenerateVaultCode)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as GenerateSyncCodeFragment
        val presenter = GenerateSyncCodeFragment.getPresenter(fragment)
        for (i in 0 until 300) {
            looper.idle()
            if (presenter.isLoading().value == false) break
            Thread.sleep(10)
        }
        looper.idle()

        val view = fragment.requireView() as ComposeView
        fun text(tag: String): String {
            val nodes = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
            view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
            return nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsProperties.Text].joinToString { it.text }
        }
        val code = presenter.getSyncCode().value!!
        assertTrue(code, code.matches(Regex("\\d{8}")))
        assertEquals(code, text("connect_devices_view_generate_sync_code_view_sync_code_value"))
        assertEquals(presenter.formatTime(300), text("connect_devices_view_generate_sync_code_view_sync_code_timeout"))
    }

    @Test fun anErrorShowsBelowTheCodeAndItsTimeout() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        view.setContent {
            SyncCodeViewKt.GenerateSyncCodeView("12345678", "5:00", {}, CheckItem.Generic, false, false, {}, {}, {}, currentComposer, 0)
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        val all = view.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }
        fun bounds(tag: String) = all.first { it.config.getOrNull(SemanticsProperties.TestTag) == "connect_devices_view_generate_sync_code_view_$tag" }.boundsInRoot
        val timeout = bounds("sync_code_timeout")
        val error = bounds("sync_code_error")
        assertTrue("$timeout / $error", error.top >= timeout.bottom)
    }
}
