package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app details intent opens the settings screen of the package it is given. */
@RunWith(RobolectricTestRunner::class)
class PlayStoreIntentsTest {
    @Test
    fun appDetailsOpenForTheGivenPackage() {
        val intent = PlayStoreIntents.getAppDetailsIntent("com.example.notes")
        assertEquals("package:com.example.notes", intent.dataString)
    }
}
