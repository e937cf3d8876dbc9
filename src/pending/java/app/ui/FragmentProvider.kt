/*
 * Wraps one fragment as a function that returns that fragment on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment): () -> Fragment {

    override fun invoke() = fragment
}
