package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A setting that the settings provider doesn't have (here, no provider at all) gives the caller's default. */
@RunWith(RobolectricTestRunner::class)
class GservicesTest {
    @Test
    fun aMissingSettingGivesTheDefault() {
        assertEquals("fallback", Gservices.getString(RuntimeEnvironment.getApplication().contentResolver, "absent_setting", "fallback"))
    }
}
