/*
 * Supplies the composable content for a dice icon. It takes its tint from the dice settings' icon
 * colors and its text from the generate_password_dice string. A float is read from the given
 * animation, and a graphics layer using it is added only when it is non-zero. A test tag is
 * appended, and the result goes to the icon-drawing call.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda
import app.ui.alq
import app.ui.auh
import app.ui.bfd
import app.ui.bvv
import app.ui.bvz
import app.ui.st

internal class DiceIconContent(private val animation: auh<Float>) : Lambda<Unit>(3), Function3<st, Composer, Int, Unit> {
    override fun invoke(p1: st, p2: Composer, p3: Int) {
        // The body is skipped only when the changed flags under mask 0x51 equal 16 and the
        // composer reports it is skipping.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val let = bvv.setBoundsViewOutlineProvider(2131231108, p2, 0)
            val rememberCompositionContext = DiceSettings.colors(p2)
            val iconColors = rememberCompositionContext.icon
            val nullLongUnit = iconColors.color()
            val resources = bvz.mt_(p2)
            val string = resources.getString(R.string.generate_password_dice)
            val floatValue = animation.isCompatVectorFromResourcesEnabled()
            // The graphics layer is only added while the value is non-zero
            val then: Modifier = if (floatValue != 0.0f) {
                bfd.setBoundsViewOutlineProvider(Modifier, 0.0f, 0.0f, 0.0f, 0.0f, floatValue, 0.0f, 0L, null, false, 0L, 0L, 0, 130815)
            } else {
                Modifier
            }
            val nullFontFamilyResolver = Modifier.testTag("generate_password_dice_icon")
            // The optional layer comes before the test tag in the chain.
            val polishedUrl = then.then(nullFontFamilyResolver)
            // Passes the loaded resource, the description, the combined modifier and the tint.
            alq.setBoundsViewOutlineProvider(let, string, polishedUrl, nullLongUnit, p2, 8, 0)
        }
    }
}
