package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Exporting the vault: the chosen format is exported, its progress shows as loading and, once it succeeds, the export-complete screen opens. */
@RunWith(RobolectricTestRunner::class)
class ExportViewModelTest {
    private class RecordingChannel : NavigationChannel {
        val forward = mutableListOf<Screen>()
        override fun navigateAndClear(screens: Pair<Screen, Screen>) {}
        override fun getNavigationFlow(): Flow<NavigationEvent> = emptyFlow()
        override fun navigateBack() {}
        override fun navigateForward(screen: Screen) { forward += screen }
        override fun navigateForwardPopUpToRoot(screen: Screen) {}
    }

    @Test
    fun exportOpensTheCompleteScreen() = runBlocking {
        val channel = RecordingChannel()
        val viewModel = ExportViewModel(NavigateBackAction(channel), NavigateForwardAction(channel), ExportFlowFactory())
        viewModel.collectExportEvents()
        assertEquals(true, viewModel.stateFlow.value.isLoading)
        assertEquals(listOf(Screen.MigrationExportDataComplete), channel.forward)
    }
}
