/*
 * Each invocation yields the fragment stored at construction, nothing else.
 */
package app.ui

import androidx.fragment.app.Fragment

class ParentFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
