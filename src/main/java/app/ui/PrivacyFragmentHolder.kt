/*
 * Returns the fragment passed at construction every time it is invoked.
 */
package app.ui

import androidx.fragment.app.Fragment

internal class PrivacyFragmentHolder(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
