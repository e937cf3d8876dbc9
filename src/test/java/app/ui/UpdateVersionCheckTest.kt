package app.ui

import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The update service's version check as the started app's Koin builds it (PipelineRegistrar's UpdateTaskBuilder over
 * its VersionComparator): a version below the required one is flagged, numerically part by part; one at or above it is not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class UpdateVersionCheckTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun aVersionBelowTheRequiredOneIsFlagged() {
        val builder = GlobalContext.get().get<UpdateTaskBuilder>()

        assertTrue(UpdateTaskBuilder.compareVersion(builder, "5.9.1", "5.10"))
        assertTrue(UpdateTaskBuilder.compareVersion(builder, "13", "14.0.1"))
        assertFalse(UpdateTaskBuilder.compareVersion(builder, "5.10", "5.9.3"))
        assertFalse(UpdateTaskBuilder.compareVersion(builder, "14.0", "14"))
    }
}
