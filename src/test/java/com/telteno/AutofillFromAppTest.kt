package com.telteno

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.Intent
import android.os.ICancellationSignal
import android.os.Looper
import android.service.autofill.AutofillService
import android.service.autofill.Dataset
import android.service.autofill.FillContext
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.IAutoFillService
import android.service.autofill.IFillCallback
import android.text.InputType
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.ui.AuthResult
import app.ui.AutofillUnlockFragment
import app.ui.Credential
import app.ui.EditorController
import app.ui.InlineIconFactory
import app.ui.KeyVault
import com.telteno.ucf.key.autofill.VaultAutofillService
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.ui.autofill.AuthActivity
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Autofill in another app: the vault's autofill service bound as Android binds it (its IAutoFillService binder) is asked to
 * fill a sign-in form on a web page; with the vault locked it answers with the unlock dataset, AuthActivity (which that dataset
 * opens) unlocks the vault with the master password and hands back a response that fills the form with the vault's entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class AutofillFromAppTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    /** A field of a web page's sign-in form in another app: the browser gives the page's domain with its fields. */
    private class WebField(activity: Activity, hint: String, type: Int) : EditText(activity) {
        init {
            setAutofillHints(hint)
            inputType = type
            importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
        }

        override fun onProvideAutofillStructure(structure: ViewStructure, flags: Int) {
            super.onProvideAutofillStructure(structure, flags)
            structure.setWebDomain("bank.example")
        }
    }

    private fun signInForm(): Pair<AssistStructure, android.view.autofill.AutofillId> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val user = WebField(activity, View.AUTOFILL_HINT_USERNAME, InputType.TYPE_CLASS_TEXT)
        val password = WebField(activity, View.AUTOFILL_HINT_PASSWORD, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        activity.setContentView(LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; addView(user); addView(password) })
        idle()
        user.requestFocus()
        return AssistStructure(activity, true, 0) to user.autofillId
    }

    /** The fill request as the system sends it to the bound service, and the response it calls back with. */
    private fun fill(form: Pair<AssistStructure, android.view.autofill.AutofillId>): FillResponse? {
        val intent = Intent(AutofillService.SERVICE_INTERFACE).setClassName(org.robolectric.RuntimeEnvironment.getApplication().packageName, VaultAutofillService::class.java.name)
        val service = Robolectric.buildService(VaultAutofillService::class.java, intent).create().get()
        val binder = IAutoFillService.Stub.asInterface(service.onBind(intent))
        val answers = LinkedBlockingQueue<Any>()
        binder.onFillRequest(FillRequest(1, listOf(FillContext(1, form.first, form.second)), emptyList(), null, 0, null, null), object : IFillCallback.Stub() {
            override fun onCancellable(signal: ICancellationSignal?) {}
            override fun onSuccess(response: FillResponse?) { answers.put(response ?: "no response") }
            override fun onFailure(requestId: Int, message: CharSequence?) { answers.put("failure: $message") }
        })
        var answer: Any? = null
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            answer = answers.poll(10, TimeUnit.MILLISECONDS)
            if (answer != null) break
        }
        return answer as? FillResponse ?: throw AssertionError("the service answered $answer")
    }

    @Suppress("UNCHECKED_CAST")
    private fun datasets(response: FillResponse) = FillResponse::class.java.getMethod("getDatasets").invoke(response) as List<Dataset>

    @Suppress("UNCHECKED_CAST")
    private fun texts(dataset: Dataset) = (Dataset::class.java.getMethod("getFieldValues").invoke(dataset) as List<android.view.autofill.AutofillValue?>)
        .map { it?.textValue?.toString() }

    @Test
    fun aLockedVaultAsksForUnlockThenFillsTheFormWithItsEntry() {
        StartProgram.launch(null)
        val vault = GlobalContext.get().get<KeyVault>()
        assertEquals(AuthResult.Success, vault.createVault("correct horse battery 1", false))
        runBlocking { vault.saveKey(KeyEntryPrimitive(type = 0, service = "Bank", url = "https://bank.example", username = "ann", password = "pw-bank")).first() }
        vault.lock()
        val form = signInForm()

        // locked: one dataset, which opens AuthActivity to unlock
        val locked = fill(form)
        assertEquals(1, datasets(locked!!).size)
        assertNotNull(Dataset::class.java.getMethod("getAuthentication").invoke(datasets(locked)[0]))

        // AuthActivity as the unlock dataset starts it, with the screen's structure
        val auth = Robolectric.buildActivity(AuthActivity::class.java,
            Intent().putExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, form.first)).setup().get()
        idle()
        val screen = auth.supportFragmentManager.fragments.first { it is AutofillUnlockFragment }
        val controller = screen.javaClass.getDeclaredField("editorController\$delegate").let { it.isAccessible = true; (it.get(screen) as Lazy<*>).value } as EditorController
        controller.setPassword("correct horse battery 1")
        controller.unlock()
        for (i in 0 until 300) { if (auth.isFinishing) break; idle(); Thread.sleep(10) }
        val result = shadowOf(auth)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val unlocked = result.resultIntent.getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, FillResponse::class.java)!!
        assertEquals(listOf("ann", "pw-bank"), texts(datasets(unlocked).first()))

        // the open vault answers the next request with its entry directly
        assertEquals(listOf("ann", "pw-bank"), texts(datasets(fill(signInForm())!!).first()))
    }

    @Test
    fun aRecreatedUnlockScreenKeepsOneUnlockFragment() {
        StartProgram.launch(null)
        val vault = GlobalContext.get().get<KeyVault>()
        assertEquals(AuthResult.Success, vault.createVault("correct horse battery 1", false))
        vault.lock()
        // AuthActivity as the unlock dataset starts it, then recreated (a rotation) from its saved state
        val auth = Robolectric.buildActivity(AuthActivity::class.java,
            Intent().putExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, signInForm().first)).setup()
        idle()
        auth.recreate()
        idle()
        assertEquals(1, auth.get().supportFragmentManager.fragments.count { it is AutofillUnlockFragment })
    }

    @Test
    fun anEntryWithNoColourGetsItsInlineIcon() {
        assertNotNull(InlineIconFactory(org.robolectric.RuntimeEnvironment.getApplication()).createIcon(Credential(KeyEntryPrimitive(type = 0, service = "Bank")), true))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}
