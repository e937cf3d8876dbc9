/*
 * No-argument function object that always returns false.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object FalseProvider : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
