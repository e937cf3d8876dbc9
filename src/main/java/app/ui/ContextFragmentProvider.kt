/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

class ContextFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
