package com.telteno

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.DialogType
import app.ui.InstructionsFragment
import app.ui.ManualNavigationUseCase
import app.ui.NavigationParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The OEM autostart instructions: the family-rules Xiaomi instructions, sent through the app's navigation to ScreenRouter2, open
 * InstructionsFragment, whose view model comes from ScreenModule's definition, with the family-rules texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class XiaomiInstructionsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun familyRulesInstructionsShowTheirSteps() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // as the family-rules card's action sends it (TaskDialogHandler.FamilyRulesCardAction), through the router
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.XIAOMI_INSTRUCTIONS_FAMILY_RULES))
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (host.childFragmentManager.primaryNavigationFragment is InstructionsFragment) break
            Thread.sleep(20)
        }
        assertEquals(R.id.xiaomiInstructionsFamilyRulesFragment, host.navController.currentDestination?.id)

        val fragment = host.childFragmentManager.primaryNavigationFragment
        assertTrue(fragment.toString(), fragment is InstructionsFragment)
        val view = fragment!!.requireView()
        assertEquals(activity.getString(R.string.instructions_fragment_bind_texts),
            view.findViewById<TextView>(R.id.instructions_title).text.toString())
        assertEquals(activity.getString(R.string.instructions_fragment_bind_texts_3),
            view.findViewById<TextView>(R.id.instructions_step1).text.toString())
    }
}
