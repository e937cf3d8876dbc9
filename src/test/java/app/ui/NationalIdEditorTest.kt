package app.ui

import android.content.Context
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Adding an identity document: a national ID typed into its editor (EditorViewModel) is kept in the vault, with the
 * vault's use cases and repository taken from the started app's Koin (ItemRegistrar).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class NationalIdEditorTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun outcome(flow: Flow<*>) = runBlocking { (flow as Flow<Any>).first { it !is Result.Loading<*, *> } }

    @Test
    fun aNationalIdEnteredInTheEditorIsKeptInTheVault() {
        StartProgram.launch(null)
        // a vault made beforehand, then unlocked through the app's own use case
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("password_vault", Context.MODE_PRIVATE)
        assertTrue(LocalVaultStore(prefs).create("correct horse 1"))
        val koin = GlobalContext.get()
        assertTrue(outcome(koin.get<VaultObbDirOperation>().execute("correct horse 1")) is Result.Success<*, *>)

        var backs = 0
        val channel = object : NavigationChannel {
            override fun navigateAndClear(screens: Pair<Screen, Screen>) {}
            override fun getNavigationFlow(): Flow<NavigationEvent>? = null
            override fun navigateBack() { backs++ }
            override fun navigateForward(screen: Screen) {}
            override fun navigateForwardPopUpToRoot(screen: Screen) {}
        }
        val slot = DefaultFormStore()
        val editor = EditorViewModel(koin.get(), NavigateBackAction(channel), LoadFormStateUseCase(slot), FormSaveHandler(slot), koin.get())
        // the title, number and country typed; the rest kept (mask bits 1, 2, 4, 32, 128)
        @Suppress("UNCHECKED_CAST")
        (editor.stateFlow as MutableStateFlow<Any>).value = EditorViewModel.EditorState.`copy$default`(
            EditorViewModel.EditorState(), null, null, false, "Home ID", "X123", "", Country.DE, false, 1 + 2 + 4 + 32 + 128)
        assertTrue(editor.hasEdits())
        runBlocking { editor.handleResults() }

        assertEquals(1, backs)
        val documents = (outcome(koin.get<ResultRequestHandler>().execute(Unit)) as Result.Success<*, *>).data as Documents
        assertEquals(listOf(Triple("Home ID", "X123", "DE")), documents.nationalIdDocuments.map { Triple(it.title, it.number, it.country) })
        assertEquals("Germany", Country.valueOf(documents.nationalIdDocuments[0].country).displayName)
    }
}
