/*
 * Adds a span holding the captured string to the TextScope, then sets its direction to
 * left-to-right.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class TextSpanAction(
    private val value: String
) : Lambda<Unit>(1), Function1<TextScope, Unit> {
    override operator fun invoke(scope: TextScope) {
        scope.span(TextSpan(value))
        scope.direction(TextDirection.Companion.ltr())
    }
}
