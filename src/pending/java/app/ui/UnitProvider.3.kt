package app.ui

import kotlin.jvm.internal.Lambda

/**
 * No-argument function object that does nothing; the presenter passes it to handleOutcome.
 */
object UnitProvider : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
