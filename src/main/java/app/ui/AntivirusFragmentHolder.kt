/*
 * Supplies the fragment it was built with, unchanged, on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

internal class AntivirusFragmentHolder(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
