/*
 * Applies the default text style to the given TextScope, then sets its text to the captured
 * string.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class TextStringScopeBlock(
    private val value: String
) : Lambda<Unit>(1), Function1<TextScope, Unit> {
    override operator fun invoke(scope: TextScope) {
        scope.style(TextStyles.Default.defaultStyle())
        scope.text(value)
    }
}
