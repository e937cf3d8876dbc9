// androidx.navigation's NavOptions.Builder and NavHostFragment.findNavController under the names the decompiled ToolbarController uses.
package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

class Request private constructor() {
    /**
     * NavOptions.Builder with its fields set directly: destinationId/arguments/clearStack/singleTop are the
     * popUpTo id, route, inclusive and saveState that setPopUpTo assigns; -1 means unset, as in NavOptions.
     */
    class Builder {
        var enterAnim = -1
        var exitAnim = -1
        var popEnterAnim = -1
        var popExitAnim = -1
        var destinationId = -1
        var arguments: String? = null
        var clearStack = false
        var singleTop = false

        fun build(): NavOptions {
            val builder = NavOptions.Builder()
                .setEnterAnim(enterAnim).setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim)
            val route = arguments
            if (route != null) builder.setPopUpTo(route, clearStack, singleTop)
            else builder.setPopUpTo(destinationId, clearStack, singleTop)
            return builder.build()
        }
    }
}

/** NavHostFragment under the name the fragments use; FragmentArgs[fragment] is its findNavController. */
class FragmentArgs private constructor() {
    /** NavHostFragment.Companion. */
    class Instance internal constructor() {
        companion object {
            @JvmStatic
            fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
        }
    }

    companion object {
        @JvmField
        val COMPANION = Instance()
        @JvmField
        val cancel = COMPANION

        operator fun get(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
    }
}

/** NavController.popBackStack, the back move. */
fun NavController.navigateBack(): Boolean = popBackStack()
