/*
 * Writes each Boolean it receives into a shared BooleanRef, so the caller reads the last written
 * value afterwards.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class BooleanResultSetter(private val flag: Ref.BooleanRef) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) { flag.element = it }
}
