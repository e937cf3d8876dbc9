/*
 * Holds a mutable list of bridges and an optional two-string callback.
 */
package app.ui

class AdapterRegistry
{
    val bridges = ArrayList<AbstractBridge>()
    var callback : ((String, String) -> Unit)? = null
}
