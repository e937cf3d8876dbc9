/*
 * Zero-argument function object whose every call returns the fragment passed to its constructor.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FragmentHolder(
    private val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? = fragment
}
