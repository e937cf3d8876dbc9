package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app-init status Koin binds (InitStateHolder, which ResourceProviderFactory builds): what an init step reports, the start-up observers read. */
@RunWith(RobolectricTestRunner::class)
class AppInitStatusTest {
    @Test
    fun reportedStatusReachesTheInitStateReaders() {
        val provider: ResourceProvider = InitStateHolder()
        assertEquals(ResourceProvider.StatusCode.APPLICATION_INIT_NOT_STARTED, provider.initState().value)
        provider.reportStatus(ResourceProvider.StatusCode.APPLICATION_INIT_FAILED_TAMPERING_CHECK)
        assertEquals(ResourceProvider.StatusCode.APPLICATION_INIT_FAILED_TAMPERING_CHECK, provider.getInitState().value)
    }
}
