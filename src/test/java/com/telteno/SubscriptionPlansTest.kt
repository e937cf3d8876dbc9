package com.telteno

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.DialogType
import app.ui.ManualNavigationUseCase
import app.ui.NavigationParams
import app.ui.Outcome
import app.ui.SubscriptionPlanFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The in-app plans screen (the router's IN_APP_PURCHASE_OPTIONS): its view model asks the billing flow for the plans,
 * which asks the purchase server; with no setting pointing it at this machine the server can't be reached, so the query
 * fails, the list is empty and no plan is chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class SubscriptionPlansTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun plansQueryFailsWithoutThePurchaseServer() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.IN_APP_PURCHASE_OPTIONS))
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals(R.id.inAppOptionsFragment, host.navController.currentDestination?.id)

        val screen = host.childFragmentManager.primaryNavigationFragment as SubscriptionPlanFragment
        val viewModel = SubscriptionPlanFragment.getViewModel(screen)
        for (i in 0 until 100) {
            if (viewModel.plansFlow.value != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(viewModel.plansFlow.value.toString(), viewModel.plansFlow.value is Outcome.Failure<*>)
        assertEquals(emptyList<Any>(), viewModel.planItems.value)
        assertNull(viewModel.selectedPlanFlow.value)
    }
}
