package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opening a vault item's form: the item goes into the form slot and the item's own screen opens. */
@RunWith(RobolectricTestRunner::class)
class DocumentDeletionHandlerTest {
    private class Slot : FormStore {
        val item = MutableStateFlow<VaultItem?>(null)
        override fun setItem(item: VaultItem) { this.item.value = item }
        @Suppress("UNCHECKED_CAST")
        override fun getFlow(): StateFlow<VaultItem> = item as StateFlow<VaultItem>
    }

    private class RecordingChannel : NavigationChannel {
        val forward = mutableListOf<Screen>()
        override fun navigateAndClear(screens: Pair<Screen, Screen>) {}
        override fun getNavigationFlow(): Flow<NavigationEvent> = emptyFlow()
        override fun navigateBack() {}
        override fun navigateForward(screen: Screen) { forward += screen }
        override fun navigateForwardPopUpToRoot(screen: Screen) {}
    }

    @Test
    fun storesThePhoneAndOpensThePhoneScreen() {
        val slot = Slot()
        val channel = RecordingChannel()
        val phone = VaultItem.Phone("id-1", "Home", false, "", "5551234", "+1")
        DocumentDeletionHandler(NavigateForwardAction(channel), FormSaveHandler(slot)).cancel(phone)
        assertEquals(phone, slot.item.value)
        assertEquals(listOf(Screen.PhoneNumber), channel.forward)
    }
}
