package app.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Written from its caller (VaultFragment): the base of the vault's screens. A secure screen keeps its window out of
 * screenshots while its view is there; the toolbar shows as showsToolbar says; a screen marks while an outside
 * activity that it started (a picker, a permission prompt) is open; and it carries out the navigation steps its
 * interactor gives.
 */
abstract class BaseVaultFragment : BaseFragment() {
    private var externalActivityOpen = false


    open fun hidesBottomNavigation(): Boolean = false

    open val showsToolbar: Boolean = false

    override fun showsToolbar(): Boolean = showsToolbar

    fun setExternalActivityPending(pending: Boolean) {
        externalActivityOpen = pending
    }

    fun isExternalActivityPending(): Boolean = externalActivityOpen

    /** Back up the navigation (the top bar's back arrow). */
    fun navigateUp(): Boolean = NavHostFragment.findNavController(this).navigateUp()

    /** Carries out each navigation step that target gives, while the fragment's lifecycle lasts. */
    fun navigateTo(fragment: Fragment, target: Flow<NavigationInstructions?>) {
        fragment.lifecycleScope.launch {
            target.collect { FlowUtils.navigateIfNeeded(fragment, it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSecureScreen()) requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroyView() {
        if (isSecureScreen()) activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroyView()
    }
}
