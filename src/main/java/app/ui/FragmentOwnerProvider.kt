/*
 * Zero-argument function that always returns the fragment it was constructed with.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
