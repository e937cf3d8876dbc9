package app.ui

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** ComponentInitializer's device-protection bindings: the lock suggestion and the secure-state flow read the keyguard. */
@RunWith(RobolectricTestRunner::class)
class CleanupComponentsTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun lockSuggestionAndSecureFlowFollowTheKeyguard() {
        val app: Application = RuntimeEnvironment.getApplication()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger
        val koin = startKoin {
            androidContext(app)
            modules(CleanupComponents.getComponents(), module { single { logger } })
        }.koin
        val keyguard = shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)

        keyguard.setIsDeviceSecure(false)
        val viewModel = koin.get<SuggestionsLockViewModel>()
        viewModel.observeLockState()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.lockState.value)

        keyguard.setIsDeviceSecure(true)
        viewModel.observeLockState()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.lockState.value)

        // The gate and the repository run on the main dispatcher: the first value comes once the main looper runs.
        var first: Outcome<Boolean>? = null
        val job = CoroutineScope(Dispatchers.Main).launch { koin.get<FlowRepository>().observe(Unit).collect { first = it } }
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        assertEquals(true, (first as Outcome.Success).value)
    }
}
