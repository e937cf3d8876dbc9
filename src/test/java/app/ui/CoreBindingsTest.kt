package app.ui

import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner

/** MitmModule's core binding set: one KoinAware singleton that reads the Koin it was started in. */
@RunWith(RobolectricTestRunner::class)
class CoreBindingsTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun coreModuleBindsOneKoinAwareOnTheStartedKoin() {
        val module = Module(false)
        CoreBindings.INSTANCE.invoke(module)
        val koin = startKoin { modules(module) }.koin

        val aware = koin.get<KoinAware>()
        assertTrue(aware is KoinComponentImpl)
        assertSame(koin, aware.getKoin())
        assertSame(aware, koin.get<KoinAware>())
    }
}
