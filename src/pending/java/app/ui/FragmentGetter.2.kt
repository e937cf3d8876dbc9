/*
 * Returns the captured fragment, typed as Any, on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentGetter(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any = fragment
}
