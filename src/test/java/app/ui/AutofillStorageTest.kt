package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The autofill store (the password-manager SDK's key/value tables): a table is made on first use, values are kept and replaced by key. */
@RunWith(RobolectricTestRunner::class)
class AutofillStorageTest {
    @Test
    fun valuesAreKeptPerTableAndReplacedByKey() {
        val db = AutoFillStorage(RuntimeEnvironment.getApplication()).KeyValueDatabase
        assertNull(db.get("fill_requests", "com.example.app"))
        db.put("fill_requests", "com.example.app", "first")
        db.put("fill_requests", "com.example.app", "second")
        db.put("fill_requests", "org.example.mail", "third")
        assertEquals("second", db.get("fill_requests", "com.example.app"))
        assertEquals(listOf("second", "third"), db.getValues("fill_requests").sorted())
        assertNull(db.get("other_table", "com.example.app"))
    }
}
