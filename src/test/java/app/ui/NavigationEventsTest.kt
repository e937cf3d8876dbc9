package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The navigation event source that NotificationRouter observes: an event dispatched from any thread reaches it on the main thread. */
@RunWith(RobolectricTestRunner::class)
class NavigationEventsTest {
    @Test
    fun dispatchedEventIsPublishedOnTheMainLooper() {
        val registry: ActionRegistry = NotificationEventDispatcher(RuntimeEnvironment.getApplication(), object : StringLoader() {})
        registry.dispatchEvent(DialogType.EULA_VIEW, ActionRegistry.DialogMode.LAUNCH_FLOW, null)
        assertNull(registry.events.value)
        shadowOf(Looper.getMainLooper()).idle()
        val event = registry.events.value!!
        assertEquals(DialogType.EULA_VIEW, event.destination)
        assertEquals(ActionRegistry.DialogMode.LAUNCH_FLOW, event.mode)
    }
}
