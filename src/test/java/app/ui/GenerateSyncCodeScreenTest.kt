package app.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sync by code, first device: the generate-sync-code screen shows the code that its presenter gets from the key library. */
@RunWith(RobolectricTestRunner::class)
class GenerateSyncCodeScreenTest {
    @After fun tearDown() { stopKoin() }

    @Test fun screenShowsThePresentersCode() {
        val vault = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { proxy, m, args ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
                m.name == "requestSyncCode" -> flowOf(KeySyncCodeCallback("482913", 90, AuthResult.Success))
                else -> null
            }
        } as KeyVault
        // the screen's events go nowhere (EventLogger's default methods hand on to each other)
        val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, _ ->
            if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as EventLogger
        startKoin {
            modules(module {
                single { vault }
                single { events }
                factory { EditTextModule(get(), Dispatchers.Unconfined) }
                // the program's own factory of the presenter (SessionModuleServiceRegistrar's ServiceFactory4)
                factory { ServiceFactory4.INSTANCE.invoke(this, it) as SyncCodePresenter2 }
                factory { RefreshController(OverlayController(get(), Dispatchers.Unconfined)) }
            })
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = GenerateSyncCodeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val view = fragment.requireView() as ComposeView
        fun text(tag: String): String {
            val nodes = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
            view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
            return nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsProperties.Text].joinToString { it.text }
        }
        val presenter = GenerateSyncCodeFragment.getPresenter(fragment)
        assertEquals("482913", presenter.getSyncCode().value)
        assertEquals("482913", text("connect_devices_view_generate_sync_code_view_sync_code_value"))
        assertEquals(presenter.formatTime(90), text("connect_devices_view_generate_sync_code_view_sync_code_timeout"))
    }
}
