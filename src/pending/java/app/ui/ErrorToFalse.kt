/*
 * Function object that maps any exception to false, ignoring it.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object ErrorToFalse : Lambda<Boolean>(1), (Exception) -> Boolean {
    override fun invoke(error: Exception): Boolean {
        return false
    }
}
