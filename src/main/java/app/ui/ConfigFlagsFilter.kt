/*
 * Returns the incoming flag map while active is true, and an empty map otherwise.
 */
package app.ui

internal class ConfigFlagsFilter {
    suspend operator fun invoke(active: Boolean, map: Map<String, Boolean>): Map<String, Boolean> {
        @Suppress("NAME_SHADOWING")
        var map: Map<String, Boolean> = map
        if (!active) {
            map = emptyMap()
        }
        return map
    }
}
