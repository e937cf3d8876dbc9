package com.telteno

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.ActionRegistry
import app.ui.DialogType
import app.ui.InstructionsFragment
import app.ui.ScreenRouter2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The OEM autostart instructions: the destination ScreenRouter2 gives the family-rules Xiaomi instructions opens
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
        val event = ActionRegistry.DialogEvent(DialogType.XIAOMI_INSTRUCTIONS_FAMILY_RULES, ActionRegistry.DialogMode.MANUAL, null)
        val target = ScreenRouter2.getDialogTargets(event, activity).first()
        assertEquals(R.id.xiaomiInstructionsFamilyRulesFragment, target.targetId)

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(target.targetId!!, target.parameters)
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = host.childFragmentManager.primaryNavigationFragment
        assertTrue(fragment.toString(), fragment is InstructionsFragment)
        val view = fragment!!.requireView()
        assertEquals(activity.getString(R.string.instructions_fragment_bind_texts),
            view.findViewById<TextView>(R.id.instructions_title).text.toString())
        assertEquals(activity.getString(R.string.instructions_fragment_bind_texts_3),
            view.findViewById<TextView>(R.id.instructions_step1).text.toString())
    }
}
