package com.telteno

import android.os.Looper
import app.ui.AvailabilityState
import app.ui.BrowsingAvailabilityState
import app.ui.Outcome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Browsing protection's availability as the started program computes it (PrimaryChain's definition, built by
 * ThreeServiceBinderD): with the licence server's stand-in refusing, no subscription offers the feature, so it is
 * NOT_AVAILABLE.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class BrowsingAvailabilityTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun notAvailableWithoutAnOffering() {
        val availability = GlobalContext.get().get<BrowsingAvailabilityState>()
        availability.state.observeForever { }
        availability.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AvailabilityState.NOT_AVAILABLE, (availability.state.value as Outcome.Success<*>).value)
    }
}
