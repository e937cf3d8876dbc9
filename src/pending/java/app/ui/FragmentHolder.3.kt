/*
 * Returns the same fragment it was built with on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

internal class FragmentHolder(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
