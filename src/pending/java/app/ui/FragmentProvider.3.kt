package app.ui

import androidx.fragment.app.Fragment

/**
 * Each invocation returns the same fragment that was passed in at construction.
 */
class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
