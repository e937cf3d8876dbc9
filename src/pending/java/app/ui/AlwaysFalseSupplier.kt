/*
 * Provides a shared zero-argument function that always returns false.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object AlwaysFalseSupplier : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Boolean = false
}
