package com.telteno

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import app.ui.AdvanceToNextNavTargetParams
import app.ui.ConfirmMasterPasswordFragment
import app.ui.EntryType
import app.ui.FlowUtils
import app.ui.NavigationInstructions
import app.ui.Outcome
import app.ui.StringLookupFlow
import app.ui.TransitionController2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The vault's confirm-master-password step: the router sends the create step's password ("password_param") on to
 * CONFIRM_MASTER_PASSWORD, which opens ConfirmMasterPasswordFragment; Continue is enabled only once the same password is typed again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ConfirmMasterPasswordTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun continueIsEnabledOnlyForTheSamePassword() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val step = runBlocking {
            val params = AdvanceToNextNavTargetParams(EntryType.CREATE_MASTER_PASSWORD, EntryType.CONFIRM_MASTER_PASSWORD,
                Bundle().apply { putString("password_param", "correct horse battery") })
            (GlobalContext.get().get<TransitionController2>().advanceToNextNavTarget(params).first() as Outcome.Success<NavigationInstructions>).value
        }
        assertEquals(R.id.fragmentConfirmPassword, step.targetId)
        FlowUtils.navigate(host.childFragmentManager.primaryNavigationFragment!!, step)
        idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as ConfirmMasterPasswordFragment
        val model = ConfirmMasterPasswordFragment.getViewModel(screen)
        @Suppress("UNCHECKED_CAST")
        val continueEnabled = StringLookupFlow.rememberState(arrayOf(model), 1137018917, -1137018917, 0) as LiveData<Boolean>
        continueEnabled.observeForever { }
        model.onPasswordChanged("correct horse")
        idle()
        assertEquals(false, continueEnabled.value)
        model.onPasswordChanged("correct horse battery")
        idle()
        assertEquals(true, continueEnabled.value)
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
}
