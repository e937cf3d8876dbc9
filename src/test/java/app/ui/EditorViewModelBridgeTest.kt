package app.ui

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** An item handed to the form slot opens in the editor; leaving the editor goes back and empties the slot. */
@RunWith(RobolectricTestRunner::class)
class EditorViewModelBridgeTest {
    data class NoteState(val title: String = "", val dialog: DiscardState? = null) : BaseStore.BaseStoreState

    private class NoteEditor(service: VaultService, back: NavigateBackAction, slot: FormStore) :
        EditorViewModelBridge<NoteState, VaultItem.Email>(
            AuthStateProvider(service), back, LoadFormStateUseCase(slot), FormSaveHandler(slot),
            VaultIsOperation(service), NoteState()
        ) {
        private val state get() = stateFlow as MutableStateFlow<NoteState>
        suspend fun open() = observeDocument()
        override fun loadItem(state: NoteState) = VaultItem.Email("", state.title, false, "", "")
        override fun saveItem(state: NoteState, item: VaultItem.Email) { this.state.value = state.copy(title = item.title) }
        override fun showError(state: NoteState, error: BaseResult) {}
        override fun setLoading(state: NoteState, loading: Boolean) {}
        override fun mergeItem(state: NoteState, item: VaultItem.Email) = item
        override fun showDiscardDialog(command: DiscardState) { state.value = state.value.copy(dialog = command) }
        override fun isNewItem() = false
    }

    @Test
    fun openedItemIsShownAndLeavingClearsTheSlot() = runBlocking {
        var backs = 0
        val channel = object : NavigationChannel {
            override fun navigateAndClear(screens: Pair<Screen, Screen>) {}
            override fun getNavigationFlow(): Flow<NavigationEvent>? = null
            override fun navigateBack() { backs++ }
            override fun navigateForward(screen: Screen) {}
            override fun navigateForwardPopUpToRoot(screen: Screen) {}
        }
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VaultService::class.java)) { _, _, _ -> null } as VaultService
        val slot = DefaultFormStore()
        FormSaveHandler(slot).apply(VaultItem.Email("id1", "Bank", false, "", "a@b.c"))
        val editor = NoteEditor(service, NavigateBackAction(channel), slot)
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { editor.open() }

        assertEquals("Bank", editor.stateFlow.value.title)
        editor.onBackPressed()
        assertEquals(1, backs)
        assertNull(slot.flow.value)
        job.cancel()
    }
}
