package app.ui

import android.app.Application
import android.content.SharedPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MitmModule's preference bindings: the MITM config store reads the encrypted config from the preferences bound as "mitm_config_data". */
@RunWith(RobolectricTestRunner::class)
class PrefsBindingsTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun mitmConfigStoreReadsTheConfigSavedInTheBoundPreferences() {
        val app: Application = RuntimeEnvironment.getApplication()
        val module = Module(false)
        PrefsBindings.INSTANCE.invoke(module)
        val koin = startKoin { androidContext(app); modules(module) }.koin

        val store = koin.get<MitmConfigDataStore>()
        assertNull(store.latestConfig)
        koin.get<SharedPreferences>(named("mitm_config_data")).edit()
            .putString("mitm_config_latest", CipherFactory.create(app).encrypt("{\"version\":\"7\"}")).commit()
        assertEquals("{\"version\":\"7\"}", koin.get<MitmConfigDataStore>().latestConfig)
        assertEquals("{\"version\":\"7\"}", store.latestConfig)
    }
}
