/*
 * A shared no-argument callback that does nothing and returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object UnitResultSupplier : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}
