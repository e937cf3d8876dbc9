package app.ui

import androidx.fragment.app.Fragment

/**
 * Hands back the fragment it holds whenever it is invoked.
 */
class HostFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
