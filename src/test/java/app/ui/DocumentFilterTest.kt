package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The document list's filter: the search and category steps write the holder that the list's query and category flows read. */
@RunWith(RobolectricTestRunner::class)
class DocumentFilterTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun searchAndCategoryReachTheListFlows() = runBlocking {
        val filter = FilterStateHolder()
        val query = DocumentStatusProvider(filter)
        val category = DocumentCountProvider(filter)
        assertEquals("", (query.invoke(Unit) as Flow<String>).first())
        assertEquals(DocumentCategory.ALL, (category.invoke(Unit) as Flow<DocumentCategory>).first())
        SearchQueryHandler(filter).invoke("bank")
        CategoryToggleHandler(filter).invoke(DocumentCategory.PASSPORT)
        assertEquals("bank", (query.invoke(Unit) as Flow<String>).first())
        assertEquals(DocumentCategory.PASSPORT, (category.invoke(Unit) as Flow<DocumentCategory>).first())
    }
}
