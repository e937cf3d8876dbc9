/*
 * Applies the same encodeDefaults setting; SpsdkWebViewHost uses it for the SPSDK initialize
 * payload.
 */
package app.ui

import kotlinx.serialization.json.JsonBuilder

internal object InitFlagEnabler : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.encodeDefaults = true
    }
}
