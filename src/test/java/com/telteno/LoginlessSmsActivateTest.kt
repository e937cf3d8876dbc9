package com.telteno

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import app.ui.DialogType
import app.ui.LicenseFeatureSource
import app.ui.LicenseSettings
import app.ui.LoginlessSmsFragment
import app.ui.LoginlessSmsViewModel
import app.ui.ManualNavigationUseCase
import app.ui.NavigationParams
import app.ui.UseCase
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
 * Loginless sign-in: the router's LOGINLESS_SMS_VIEW opens the SMS activation screen; its activate button starts the
 * wait for the activation SMS (the screen's state turns WAITING) and opens the messaging app with the activation
 * number and text filled in. The view model comes from the app's Koin (ProviderRegistrations/ProviderFactory).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class LoginlessSmsActivateTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun activateWaitsForTheSmsAndOpensTheMessagingApp() {
        val activity = StartProgram.launch(null) as FragmentActivity
        AppStatics.awaitInit()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.LOGINLESS_SMS_VIEW))
        idle()
        assertEquals(R.id.login_less_sms_fragment, host.navController.currentDestination?.id)

        val screen = host.childFragmentManager.primaryNavigationFragment as LoginlessSmsFragment
        val view = composeView(screen.requireView())
        idle()
        val activate = nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == "loginless_activation_activate_button" }
        activate.config[SemanticsActions.OnClick].action!!.invoke()
        // Waiting for the SMS (the use case's 60-second timeout, run on the main looper, has not come yet)
        assertEquals(LoginlessSmsViewModel.SmsViewState.WAITING, LoginlessSmsFragment.getViewModel(screen).createTranslationAppearAnimator.value)
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("smsto", sent.data?.scheme)
        assertEquals(activity.getString(R.string.loginless_sms_fragment_send_sms), sent.getStringExtra("sms_body"))

        // The wait has registered its SMS receiver (the use case starts it off the main thread)
        val viewModel = LoginlessSmsFragment.getViewModel(screen)
        val wait = LoginlessSmsViewModel::class.java.getDeclaredField("observeSmsState").apply { isAccessible = true }.get(viewModel) as UseCase<*, *>
        // What ended the wait, if it ended
        val why = { (wait.completer.value as? app.ui.Outcome.Failure<*>)?.exception?.stackTraceToString() ?: wait.completer.value.toString() }
        // The main looper is left alone meanwhile: the waiting screen's spinner asks for frame after frame, each
        // moving Robolectric's clock on, so idling it would run until the 60-second timeout ends the wait
        for (i in 0 until 3000) {
            if (shadowOf(activity.application).registeredReceivers.any {
                    it.broadcastReceiver is com.telteno.ucf.services.loginlessSms.SmsBroadcastReceiver }) break
            assertEquals(why(), LoginlessSmsViewModel.SmsViewState.WAITING, viewModel.createTranslationAppearAnimator.value)
            Thread.sleep(20)
        }
        // Play services' SMS Retriever broadcasts the activation SMS while the screen waits
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#>Activate [K3Y-4821] FA+9qCX9VSu"), "com.google.android.gms.auth.api.phone.permission.SEND")
        idle()
        assertEquals(why(), LicenseSettings.SUCCEEDED, viewModel.setBoundsViewOutlineProvider.value)
        assertEquals("K3Y-4821", GlobalContext.get().get<LicenseFeatureSource>().getSmsText())
        for (i in 0 until 100) {
            if (host.navController.currentDestination?.id != R.id.login_less_sms_fragment) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(R.id.eulaOnboardingFragment, host.navController.currentDestination?.id)
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }
}
