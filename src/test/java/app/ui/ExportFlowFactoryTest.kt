package app.ui

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExportFlowFactoryTest {
    @Test
    fun exportReportsLoadingThenSuccess() = runBlocking {
        val results = ExportFlowFactory().transform(ExportFormat.CsvFormat.INSTANCE).toList()
        assertEquals(listOf<Result<Unit, Any?>>(Result.Loading(), Result.Success(Unit)), results)
        assertEquals(Unit, (results[1] as Result.Success<Unit, Any?>).value)
    }
}
