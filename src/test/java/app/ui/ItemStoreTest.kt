package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vault's item store: loaded documents are published by type, a removal can be undone by its snapshot until the next change. */
@RunWith(RobolectricTestRunner::class)
class ItemStoreTest {
    @Test
    fun removalIsUndoneBySnapshot() {
        val email = VaultItem.Email("id1", "Bank", false, "", "a@b.c")
        val none = emptyList<Nothing>()
        val docs = Documents(listOf(email), none, none, none, none, none, none, none, none, none, none, none)
        val store = ItemStore()
        assertTrue(store.restore(ItemStore.Snapshot(0, docs)))
        assertEquals(listOf(email), store.flow.value.emailDocuments)

        val undo = store.remove(email)
        assertEquals(emptyList<VaultItem>(), store.flow.value.emailDocuments)
        assertTrue(store.restore(undo))
        assertEquals(listOf(email), store.flow.value.emailDocuments)

        val stale = store.remove(email)
        store.clear()
        assertFalse(store.restore(stale))
    }
}
