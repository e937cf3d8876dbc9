package app.ui

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The measurement front end queues its init task first; with no measurement module on the host it disables collection, and a later blocking query is released with no answer. */
@RunWith(RobolectricTestRunner::class)
class AppMeasurementStartTest {
    @Test
    fun withoutTheModuleCollectionIsDisabledAndQueriesAreReleased() {
        val measurement = AppMeasurementImpl.getInstance(RuntimeEnvironment.getApplication())

        assertNull(measurement.appIdLong)
        assertTrue(AppMeasurementImpl.isDataCollectionDisabled(measurement))
    }
}
