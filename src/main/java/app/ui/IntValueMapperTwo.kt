/*
 * Singleton function that turns any Number into an Int through Number.toInt.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object IntValueMapperTwo : Lambda<Int>(1), Function1<Number, Int> {
    override operator fun invoke(from: Number) = from.toInt()
}
