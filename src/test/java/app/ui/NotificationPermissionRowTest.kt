package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The POST_NOTIFICATIONS row follows the permission's state, and a denial asks for it again. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionRowTest {
    private val dispatcher = ActionDispatcher3()

    private fun rowFor(status: PermissionState2): PermissionItem {
        val source = PermissionStateSource { PermissionState(PermissionType.POST_NOTIFICATIONS, status, false) }
        val presenter = PermissionPresenter(OutlineProviderAdapter(source), dispatcher, ChangeRegistry())
        presenter.items.observeForever { }
        presenter.refresh()
        for (i in 0 until 100) {
            if (!presenter.items.value.isNullOrEmpty()) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return presenter.items.value!!.single()
    }

    @Test
    fun rowActionFollowsThePermissionState() {
        assertEquals(PermissionButtonAction.COMPLETED, rowFor(PermissionState2.GRANTED).buttonAction)
        assertEquals(PermissionButtonAction.OPEN_SETTINGS, rowFor(PermissionState2.DENIED).buttonAction)
        val ask = rowFor(PermissionState2.NOT_GRANTED)
        assertEquals(PermissionType.POST_NOTIFICATIONS, ask.type)
        assertEquals(PermissionButtonAction.ALLOW_PERMISSION, ask.buttonAction)
        ask.onPermissionDenied.invoke(PermissionType.POST_NOTIFICATIONS)
        assertEquals(PermissionType.POST_NOTIFICATIONS, dispatcher.requests.value)
    }
}
