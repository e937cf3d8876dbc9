/*
 * Function that ignores its Number argument and always returns the Int captured at construction.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ConstantIntProviderTwo(private val value: Int) : Lambda<Int>(1),
    Function1<Number, Int> {
    override operator fun invoke(from: Number) = value
}
