package app.ui

import kotlin.jvm.internal.Lambda

// Lambda that does nothing.
internal object UnitSupplier : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
