/*
 * Returns, on every call, the fragment passed to its constructor.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentHolderE(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke() = fragment
}
