package com.telteno

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.ui.AuthResult
import app.ui.KeyVault
import app.ui.NavigationInstructions
import app.ui.RecoveryCodeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Make a recovery code, its first step: the recovery-code password screen's view model (RecoveryCodePasswordFragment's
 * field and submit callbacks, under the names they call) checks the typed master password against the app's vault, and
 * only the right one leads on to the create-recovery-code screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class RecoveryCodePasswordTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun onlyTheMasterPasswordLeadsToTheRecoveryCode() {
        StartProgram.launch(null) as FragmentActivity
        assertEquals(AuthResult.Success, GlobalContext.get().get<KeyVault>().createVault("correct horse battery 1", false))
        val model = GlobalContext.get().get<RecoveryCodeViewModel>()
        val event = model.getEvent()
        event.observeForever { }
        model.getError().observeForever { } // the screen reads the error state, which runs the check
        type(model, "wrong horse")
        assertEquals(true, model.getLoading().value)
        model.submit()
        idle()
        assertNull(event.value)
        type(model, "correct horse battery 1")
        model.submit()
        idle()
        assertEquals(R.id.fragmentCreateRecoveryCode, (event.value as NavigationInstructions).targetId)
    }

    @Test
    fun aWrongPasswordShowsTheError() {
        StartProgram.launch(null) as FragmentActivity
        assertEquals(AuthResult.Success, GlobalContext.get().get<KeyVault>().createVault("correct horse battery 1", false))
        val model = GlobalContext.get().get<RecoveryCodeViewModel>()
        model.getError().observeForever { }
        type(model, "wrong horse")
        model.submit()
        idle()
        assertEquals(true, model.getError().value)
    }

    // As StringCallback hands the field's text on.
    private fun type(model: RecoveryCodeViewModel, text: String) =
        RecoveryCodeViewModel.routeCall(arrayOf(model, text), -2051251960, 2051251961, System.identityHashCode(model))

    // The vault checks the password off the main thread (its key derivation takes a while): idle until it has answered.
    private fun idle() = repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
}
