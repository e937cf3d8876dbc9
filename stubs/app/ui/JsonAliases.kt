// kotlinx.serialization's JsonPrimitive, JsonNull and the JsonPrimitive serializer under the names KeyEntryPrimitive uses.
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

typealias ody = JsonPrimitive

val odt: JsonPrimitive = JsonNull

object odu : KSerializer<JsonPrimitive> by JsonPrimitive.serializer()

fun cancel(value: Long?): JsonPrimitive = JsonPrimitive(value)

/** A date that the key library may write as an integer or as a float; null for JsonNull. */
fun JsonPrimitive.toLong(): Long? = longOrNull ?: doubleOrNull?.toLong()
