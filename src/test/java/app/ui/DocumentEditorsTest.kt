package app.ui

import android.content.Context
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Adding and editing vault documents through their editors: an e-mail entry typed into NoteEditStore is kept in the
 * vault, opened again for editing (DocumentDeletionHandler hands it to the editor's slot and goes on to the e-mail
 * screen) and written back; a medical insurance (EditorPresenter), a social security number (SecureNoteEditor) and a
 * username (EntryEditor), a card (CardFormViewModel), a driving licence (LicenseStore), a bank account (AccountEditor) and
 * a phone number (ContactFormViewModel) typed into their editors are kept too. The vault's use cases and
 * repository come from the started app's Koin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class DocumentEditorsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun outcome(flow: Flow<*>) = runBlocking { (flow as Flow<Any>).first { it !is Result.Loading<*, *> } }

    private fun documents() =
        (outcome(GlobalContext.get().get<ResultRequestHandler>().execute(Unit)) as Result.Success<*, *>).data as Documents

    @Test
    fun documentsEnteredInTheirEditorsAreKeptAndEdited() {
        StartProgram.launch(null)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("password_vault", Context.MODE_PRIVATE)
        assertTrue(LocalVaultStore(prefs).create("correct horse 1"))
        val koin = GlobalContext.get()
        assertTrue(outcome(koin.get<VaultObbDirOperation>().execute("correct horse 1")) is Result.Success<*, *>)

        var backs = 0
        val screens = mutableListOf<Screen>()
        val channel = object : NavigationChannel {
            override fun navigateAndClear(screens: Pair<Screen, Screen>) {}
            override fun getNavigationFlow(): Flow<NavigationEvent>? = null
            override fun navigateBack() { backs++ }
            override fun navigateForward(screen: Screen) { screens += screen }
            override fun navigateForwardPopUpToRoot(screen: Screen) {}
        }
        val slot = DefaultFormStore()
        fun emailEditor() = NoteEditStore(TextFormatter(), koin.get(), NavigateBackAction(channel), LoadFormStateUseCase(slot), FormSaveHandler(slot), koin.get())

        // a new e-mail entry
        val adding = emailEditor()
        adding.state.value = NoteEditStore.State(emailAddress = "me@mail.example", title = "Work mail")
        assertTrue(adding.hasEdits())
        runBlocking { adding.handleResults() }
        assertEquals(1, backs)
        val stored = documents().emailDocuments.single()
        assertEquals("Work mail" to "me@mail.example", stored.title to stored.email)

        // opened for editing: the item goes to the editor's slot and the e-mail screen is next
        DocumentDeletionHandler(NavigateForwardAction(channel), FormSaveHandler(slot)).cancel(stored)
        assertEquals(listOf(Screen.Email), screens)
        val editing = emailEditor()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("me@mail.example", editing.state.value.emailAddress)
        editing.state.value = editing.state.value.copy(title = "Private mail")
        runBlocking { editing.handleResults() }
        assertEquals(2, backs)
        val edited = documents().emailDocuments.single()
        assertEquals("Private mail" to "me@mail.example", edited.title to edited.email)

        // a new medical insurance (title, number, operator typed; mask keeps error, dialog, loading, note, favourite)
        val insurance = EditorPresenter(koin.get(), NavigateBackAction(channel), LoadFormStateUseCase(slot), FormSaveHandler(slot), koin.get())
        @Suppress("UNCHECKED_CAST")
        (insurance.stateFlow as MutableStateFlow<Any>).value = EditorPresenter.EditorState.copy(
            EditorPresenter.EditorState(), null, null, false, "Health", "HI-42", "Acme Care", "", false, 1 + 2 + 4 + 64 + 128)
        assertTrue(insurance.hasEdits())
        runBlocking { insurance.handleResults() }
        assertEquals(3, backs)
        assertEquals(listOf(Triple("Health", "HI-42", "Acme Care")),
            documents().medicalInsuranceDocuments.map { Triple(it.title, it.number, it.provider) })

        // a social security number (SecureNoteEditor) and a username (EntryEditor): title and number/name typed
        val ssn = SecureNoteEditor(koin.get(), NavigateBackAction(channel), LoadFormStateUseCase(slot), FormSaveHandler(slot), koin.get())
        @Suppress("UNCHECKED_CAST")
        (ssn.stateFlow as MutableStateFlow<Any>).value = SecureNoteEditor.SecureNoteState.`copy$default`(
            SecureNoteEditor.SecureNoteState(), null, null, false, "SSN", "078-05-1120", "", false, 1 + 2 + 4 + 32 + 64)
        runBlocking { ssn.handleResults() }
        val user = EntryEditor(koin.get(), NavigateBackAction(channel), LoadFormStateUseCase(slot), FormSaveHandler(slot), koin.get())
        @Suppress("UNCHECKED_CAST")
        (user.stateFlow as MutableStateFlow<Any>).value = EntryEditor.EditState.`copy$default`(
            EntryEditor.EditState(), null, null, false, false, "", "Forum", "jdoe", 1 + 2 + 4 + 8 + 16)
        runBlocking { user.handleResults() }
        assertEquals(5, backs)
        assertEquals(listOf("SSN" to "078-05-1120"), documents().socialSecurityNumberDocuments.map { it.title to it.number })
        assertEquals(listOf("Forum" to "jdoe"), documents().usernameDocuments.map { it.title to it.username })

        // a card (CardFormViewModel): title, holder, number and expiry typed; the month is stored one-based
        val card = CardFormViewModel(koin.get(), NavigateBackAction(channel), LoadFormStateUseCase(slot), FormSaveHandler(slot), koin.get())
        @Suppress("UNCHECKED_CAST")
        (card.stateFlow as MutableStateFlow<Any>).value = CardFormViewModel.CardFormState.`copy$default`(
            CardFormViewModel.CardFormState(), null, null, false, "Visa", "J Doe", "4111111111111111", "", "", Month.March, 2027, "", false,
            1 + 2 + 4 + 64 + 128 + 1024 + 2048)
        runBlocking { card.handleResults() }
        assertEquals(6, backs)
        assertEquals(listOf(listOf("Visa", "J Doe", "3", "2027")),
            documents().creditCardDocuments.map { listOf(it.title, it.name, it.expirationMonth, it.expirationYear) })

        // a driving licence (LicenseStore): title, number and country typed
        val licence = LicenseStore(NavigateBackAction(channel), koin.get(), LoadFormStateUseCase(slot), FormSaveHandler(slot), koin.get())
        @Suppress("UNCHECKED_CAST")
        (licence.stateFlow as MutableStateFlow<Any>).value = LicenseStore.LicenseState.`copy$default`(
            LicenseStore.LicenseState(), null, null, false, "Licence", "DL-7", "DE", null, false, false, "", 1 + 2 + 4 + 64 + 128 + 256 + 512)
        runBlocking { licence.handleResults() }
        assertEquals(7, backs)
        assertEquals(listOf(Triple("Licence", "DL-7", "DE")), documents().driverLicenseDocuments.map { Triple(it.title, it.number, it.country) })

        // a bank account (AccountEditor): title and account typed
        val account = AccountEditor(koin.get(), NavigateBackAction(channel), LoadFormStateUseCase(slot), FormSaveHandler(slot), koin.get(), HolderNameValidator())
        @Suppress("UNCHECKED_CAST")
        (account.stateFlow as MutableStateFlow<Any>).value = AccountEditor.State.`copy$default`(
            AccountEditor.State(0.toByte()), null, null, false, "DE89370400440532013000", null, false, "", "Bank", 1 + 2 + 4 + 16 + 32 + 64)
        runBlocking { account.handleResults() }
        assertEquals(8, backs)
        assertEquals(listOf("Bank" to "DE89370400440532013000"), documents().bankAccountDocuments.map { it.title to it.number })

        // a phone number (ContactFormViewModel): title, code and number typed
        val phone = ContactFormViewModel(koin.get(), NavigateBackAction(channel), LoadFormStateUseCase(slot), FormSaveHandler(slot), koin.get())
        @Suppress("UNCHECKED_CAST")
        (phone.stateFlow as MutableStateFlow<Any>).value = ContactFormViewModel.FormState.copy(
            ContactFormViewModel.FormState(), null, null, false, "+49", false, "", "301234567", "Office", 1 + 2 + 4 + 16 + 32)
        runBlocking { phone.handleResults() }
        assertEquals(9, backs)
        assertEquals(listOf(Triple("Office", "+49", "301234567")), documents().phoneDocuments.map { Triple(it.title, it.countryCode, it.number) })

        // the card opened for editing and its expiry month changed: the new month is kept
        DocumentDeletionHandler(NavigateForwardAction(channel), FormSaveHandler(slot)).cancel(documents().creditCardDocuments.single())
        val cardEdit = CardFormViewModel(koin.get(), NavigateBackAction(channel), LoadFormStateUseCase(slot), FormSaveHandler(slot), koin.get())
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        (cardEdit.stateFlow as MutableStateFlow<Any>).value = CardFormViewModel.CardFormState.`copy$default`(
            cardEdit.stateFlow.value as CardFormViewModel.CardFormState, null, null, false, null, null, null, null, null, Month.July, null, null, false,
            4095 - 256)
        runBlocking { cardEdit.handleResults() }
        assertEquals(listOf(listOf("Visa", "7", "2027")),
            documents().creditCardDocuments.map { listOf(it.title, it.expirationMonth, it.expirationYear) })
    }
}
