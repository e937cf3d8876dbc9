package com.telteno.ucf.services.browser.connection

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The safe browser reports whether it is shown: the service started by setVisibility publishes the flag. */
@RunWith(RobolectricTestRunner::class)
class SafeBrowserVisibilityTest {
    @Test
    fun startedServicePublishesTheVisibility() {
        val app = RuntimeEnvironment.getApplication()
        for (shown in listOf(true, false)) {
            SafeBrowserVisibilityService.setVisibility(app, shown)
            val intent = shadowOf(app).nextStartedService
            Robolectric.buildService(SafeBrowserVisibilityService::class.java, intent).create().startCommand(0, 1)
            assertEquals(shown, SafeBrowserVisibilityService.getFlag().value)
        }
    }
}
