// Navigation's internal members (androidx.navigation 2.7) under the names the decompiled MainNavigationActivity reads them by; its up-navigation inlines NavController.navigateUp.
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

@Suppress("UNCHECKED_CAST")
private fun <T> Any.field(name: String): T {
    // the declaring class may be a superclass of the runtime one (NavHostController is a NavController)
    var type: Class<*>? = javaClass
    while (type != null && type.declaredFields.none { it.name == name }) type = type.superclass
    return (type ?: javaClass).getDeclaredField(name).apply { isAccessible = true }.get(this) as T
}

val NavController.backQueue: ArrayDeque<NavBackStackEntry> get() = field("backQueue")
val NavController.onDestinationChangedListeners: MutableList<NavController.OnDestinationChangedListener>
    get() = field("onDestinationChangedListeners")
val NavController.destinationCountOnBackStack: Int
    get() = NavController::class.java.getDeclaredMethod("getDestinationCountOnBackStack").apply { isAccessible = true }.invoke(this) as Int
val NavController.activity: Activity? get() = field("activity")
val NavController._graph: NavGraph? get() = field("_graph")
val NavController.deepLinkHandled: Boolean get() = field("deepLinkHandled")
fun NavController.topBackStackEntry(): NavBackStackEntry? = currentBackStackEntry

/** NavController's private findDestination: the destination itself, else a node of its graph. */
fun NavController.Companion.findDestination(from: NavDestination, destinationId: Int, searchParents: Boolean): NavDestination? {
    if (from.id == destinationId) return from
    val graph = from as? NavGraph ?: from.parent!!
    return graph.findNode(destinationId, searchParents)
}

val NavBackStackEntry.immutableArgs: Bundle? get() = field("immutableArgs")

val NavDeepLinkBuilder.destinations: MutableList<Any> get() = field("destinations")
val NavDeepLinkBuilder.graph: NavGraph? get() = field("graph")
val NavDeepLinkBuilder.intent: Intent get() = field("intent")
var NavDeepLinkBuilder.globalArgs: Bundle?
    get() = field("globalArgs")
    set(value) = NavDeepLinkBuilder::class.java.getDeclaredField("globalArgs").let { it.isAccessible = true; it.set(this, value) }
fun NavDeepLinkBuilder.verifyAllDestinations() {
    NavDeepLinkBuilder::class.java.getDeclaredMethod("verifyAllDestinations").apply { isAccessible = true }.invoke(this)
}

/** NavDeepLinkBuilder's private DeepLinkDestination(id, args). */
fun deepLinkDestination(destinationId: Int, arguments: Bundle?): Any =
    Class.forName("androidx.navigation.NavDeepLinkBuilder\$DeepLinkDestination")
        .getDeclaredConstructor(Int::class.javaPrimitiveType, Bundle::class.java)
        .apply { isAccessible = true }.newInstance(destinationId, arguments)

/** NavDeepLinkBuilder's internal constructor from a NavController: its context and graph. */
fun Request(navController: NavController): NavDeepLinkBuilder = NavDeepLinkBuilder(navController.context).setGraph(navController.graph)
