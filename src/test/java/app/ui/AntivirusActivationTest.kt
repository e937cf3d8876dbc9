package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The antivirus switch's use case, as Koin builds it, turns antivirus on and off in the scan service. */
@RunWith(RobolectricTestRunner::class)
class AntivirusActivationTest {
    @Test
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun switchReachesTheScanService() {
        val active = mutableListOf<Any?>()
        // The scan service's implementation (ScanController) is still pending: this one records what it is told.
        val scans = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScanService::class.java)) { self, m, args ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
                m.name == "setAvActive" -> { active.add(args[0]); null }
                else -> null
            }
        } as ScanService
        val koin = koinApplication { modules(module { single { scans } }) }.koin

        val switch = ViewStyleHelperFactory.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as ViewStyleHelper
        switch.execute(true)
        switch.execute(false)

        assertEquals(listOf<Any?>(true, false), active)
    }
}
