package com.telteno

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.DialogType
import app.ui.ManualNavigationUseCase
import app.ui.NavigationParams
import app.ui.SubscriptionFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The subscription screen (the router's SUBSCRIPTION_VIEW) opened through the app's navigation, its group and purchase
 * view models from the app's Koin: the billing stand-in answers unpaid (no purchase, no product), so once its answer is
 * in the screen offers the subscription, and the offer's button leads to the in-app plans screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class SubscriptionScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun subscriptionScreenOffersTheSubscription() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.SUBSCRIPTION_VIEW))
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals(R.id.subscriptionsOverviewFragment, host.navController.currentDestination?.id)

        val screen = host.childFragmentManager.primaryNavigationFragment as SubscriptionFragment
        val offer = activity.getString(R.string.subscription_view_button_text)
        val texts = StartProgram.screenTexts(screen.requireView())
        assertTrue(texts.toString(), offer in texts)
        val button = (screen.requireView() as ComposeView).semanticsOwners
            .firstNotNullOfOrNull { clickableWithText(it.unmergedRootSemanticsNode, offer) }
        assertNotNull(button)
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The navigation use case runs on its dispatcher's thread and hands the destination to the main looper.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (host.navController.currentDestination?.id == R.id.inAppOptionsFragment) break
            Thread.sleep(100)
        }
        assertEquals(R.id.inAppOptionsFragment, host.navController.currentDestination?.id)
    }

    private fun clickableWithText(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }) return node
        return node.children.firstNotNullOfOrNull { clickableWithText(it, text) }
    }
}
