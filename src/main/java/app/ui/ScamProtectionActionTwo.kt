/*
 * Draws ErrorViewComposer.ErrorView with the model's current value, read on each call; only the
 * second argument is used, and it must be the Composer.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class ScamProtectionActionTwo(private val model: State<SmartTaskViewBase>) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        ErrorViewComposer.ErrorView(model.value, p2 as Composer, 8)
    }
}
