/*
 * Serves as a no-argument callback: each invoke wraps the flag in a one-element array, reads its
 * current value through readVisibility, and writes the negation back with setPasswordVisible.
 */
package app.ui

import app.ui.asn

/** Flips the password visibility flag. */
internal class FlagSupplier(
    private val flag: asn<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        val args = arrayOfNulls<Any>(1)
        val current = flag
        args[0] = current
        setPasswordVisible(
            current,
            !(readVisibility(args, -1147845377, 1147845377, System.currentTimeMillis().toInt()) as Boolean),
        )
    }
}
