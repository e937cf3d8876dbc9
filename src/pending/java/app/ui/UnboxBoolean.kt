/*
 * Identity function on Boolean: returns its argument unchanged.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object UnboxBoolean : Lambda<Boolean>(1), (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean {
        return value
    }
}
