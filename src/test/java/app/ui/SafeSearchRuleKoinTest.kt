package app.ui

import android.os.Looper
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The safe_search rule from the started app's Koin (ProviderRegistrar's ComboFactory4, over SecondaryChain's hint
 * flag reader): it reads the protection settings' safe search flag, off on a fresh install.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class SafeSearchRuleKoinTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theRuleReadsTheSafeSearchFlag() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val flag = koin.get<ClockSource>().hintFlag()
        flag.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, flag.value)
        assertEquals(Capability("safe_search", false), koin.get<SafeSearchRule2>().execute(Unit))
    }
}
