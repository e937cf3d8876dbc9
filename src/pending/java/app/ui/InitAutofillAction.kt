/*
 * Singleton action that calls autofill on whatever TextScope it is given.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object InitAutofillAction : Lambda<Unit>(1), Function1<TextScope, Unit> {
    override operator fun invoke(scope: TextScope) {
        scope.autofill()
    }
}
