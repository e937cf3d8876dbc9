package app.ui

import org.json.JSONObject

// EventLogger's members under the names and named arguments BlockPageNotifier calls them by
// (Kotlin takes named arguments only for Kotlin functions).

/** The properties naming an event's source: one key (its kind) and one value (its name), as getTarget builds. */
fun EventLogger.sourceName(type: String, packageName: String): JSONObject = getTarget(type, packageName)

fun EventLogger.logEvent(type: String, source: JSONObject?, metadata: ErrorReport?, enabled: Boolean) =
    logEvent(type, source, metadata, enabled)
