package com.telteno.ui.privacy

import android.content.Intent
import app.ui.DeepLinkIntentFactory
import app.ui.DisplayHintReader
import app.ui.SettingsStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig

/** The quick-settings tile opens its trampoline, which opens the app at the privacy view while privacy is on. */
@RunWith(RobolectricTestRunner::class)
class PrivacyTileTest {
    private val privacyActive = MutableStateFlow(true)

    @After
    fun tearDown() = stopKoin()

    private fun trampoline(): Intent? {
        val service = Robolectric.setupService(PrivacyTileService::class.java)
        service.onClick()
        val tileIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PrivacyTileActivity::class.java.name, tileIntent.component!!.className)
        val activity = Robolectric.buildActivity(PrivacyTileActivity::class.java, tileIntent).setup().get()
        assertEquals(true, activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun tileOpensThePrivacyViewOnlyWhilePrivacyIsOn() {
        val store = Proxy.newProxyInstance(SettingsStore::class.java.classLoader, arrayOf(SettingsStore::class.java)) { _, m, _ ->
            if (m.name == "getState") privacyActive else null
        } as SettingsStore
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single<AppConfig> { DeepLinkIntentFactory(get(), BecomeForegroundActivity::class.java) }
                factory { DisplayHintReader(store) }
            })
        }
        assertEquals(AppConfig.IntentTarget.TARGET_PRIVACY_VIEW, trampoline()!!.getSerializableExtra("intent_extra_deep_link"))
        privacyActive.value = false
        assertNull(trampoline()!!.getSerializableExtra("intent_extra_deep_link"))
    }
}
