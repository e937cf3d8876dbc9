/*
 * Configures a Json builder to write properties even when they hold default values.
 */
package app.ui

import kotlinx.serialization.json.JsonBuilder

internal object FlagEnabler : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.encodeDefaults = true
    }
}
